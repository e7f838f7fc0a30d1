/*
 * Lists three rendering choices, in ordinal order automatic, hardware, software.
 */
package com.ralterel.sdk;

public enum RenderMode2 {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}

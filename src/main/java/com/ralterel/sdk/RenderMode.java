/*
 * Three render modes, declared in this order, with no fields or behaviour beyond the constants.
 */
package com.ralterel.sdk;

public enum RenderMode {
  RENDER_OVERRIDE,
  RENDER_OPEN,
  RENDER_OPEN_OVERRIDE;
}

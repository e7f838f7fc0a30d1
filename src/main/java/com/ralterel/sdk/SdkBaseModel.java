/*
 * Abstract, empty subtype of BaseModel that declares no members.
 */
package com.ralterel.sdk;

public abstract class SdkBaseModel extends BaseModel {}

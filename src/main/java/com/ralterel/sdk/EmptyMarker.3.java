package com.ralterel.sdk;

public interface EmptyMarker {}

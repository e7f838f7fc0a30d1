package com.ralterel.sdk;

import java.util.ArrayList;

/**
 * Adds an FqName check and a callback receiving files for a name.
 */
public interface CollectionListener extends PackageSource {

    boolean canHandle(FqName fqName);

    void onItemsAdded(FqName qualifiedName, ArrayList files);
}

/*
 * Name-keyed lookup of the functions, properties and classifiers a scope contributes, plus the
 * name sets for each.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Set;

public interface MemberScopeApi {
    Collection getContributedFunctions(Name name);

    ScopeProperty getContributedProperties(Name name);

    ScopeClassifier getContributedClassifier(Name name);

    Set getClassifierNames();

    Set getFunctionNames();

    Set getVariableNames();
}

/*
 * Answers package queries for a module from one ClassFileFacade per FqName, kept in a wx3 store
 * backed by a ConcurrentHashMap. d is the single way into that store. It passes the name, with an
 * IndexedLambda factory over a NoOpAnnotationDescriptor, and gets back either the stored facade or
 * one built by the factory. O0, a and c all go through d, so queries for the same name share a
 * facade. b answers false for every name.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Lazy java package fragment provider
public final class LazyJavaPackageFragmentProvider implements CollectionListener {
  public final PlayerViewModel a;
  public final wx3 b;

  public LazyJavaPackageFragmentProvider(ModuleContext moduleContext) {
    this.a = new PlayerViewModel(moduleContext, InterceptorKey.DEFAULT, new nc3());
    cy3 cy3Var = (cy3) moduleContext.manager;
    cy3Var.getClass();
    // The map has an initial capacity of 3, a load factor of 1.0 and a concurrency level of 2.
    this.b = new wx3(cy3Var, new ConcurrentHashMap(3, 1.0f, 2));
  }

  public final ClassFileFacade d(FqName fqName) {
    ((ModuleContext) this.a.components).settings.getClass();
    lf3.v(fqName, "fqName");
    NoOpAnnotationDescriptor javaClass = new NoOpAnnotationDescriptor(fqName);
    IndexedLambda factory = new IndexedLambda(25, this, javaClass);
    ay3 ay3Var = this.b;
    ay3Var.getClass();
    Object v = ay3Var.invoke(new KeyedValue(fqName, (Function0) factory));
    // A null from the store is reported through wx3.a(3), and throw null follows in case it
    // returns.
    if (v != null) {
      return (ClassFileFacade) v;
    }
    wx3.a(3);
    throw null;
  }

  @Override
  public final boolean b(FqName fqName) {
    lf3.v(fqName, "fqName");
    ((ModuleContext) this.a.components).settings.getClass();
    return false;
  }

  @Override
  public final Collection O0(FqName fqName, Function1 nameFilter) {
    lf3.v(fqName, "fqName");
    lf3.v(nameFilter, "nameFilter");
    // Subpackages are read from the facade's lazy value on each call, and a null list is replaced
    // by EmptyList2.INSTANCE.
    List collection = (List) d(fqName).subPackages.invoke();
    return collection != null ? collection : EmptyList2.INSTANCE;
  }

  @Override
  public final void a(FqName fqName, ArrayList arrayList) {
    lf3.v(fqName, "fqName");
    // Adds the facade for fqName to the caller's list, so repeated calls may add the same facade
    // more than once.
    BitmapUtilsKt.addItem(arrayList, d(fqName));
  }

  @Override
  public final List c(FqName fqName) {
    lf3.v(fqName, "fqName");
    return ip0.U(d(fqName));
  }

  @Override
  public final String toString() {
    return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext) this.a.components).module;
  }
}

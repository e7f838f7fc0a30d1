/*
 * Supplies one of three computed values for a ClassFileFacade, chosen by the case index given at
 * construction: an empty read-only list, a map from class names to their facade names, or an empty
 * ArrayList. Each invoke computes its result afresh, and this class keeps no cache.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LazyFacadeMappings extends LambdaBase implements Function0 {
  public final int i;
  public final ClassFileFacade fileFacade;

  public LazyFacadeMappings(ClassFileFacade moduleProtoBuf, int caseIndex) {
    super(0);
    this.i = caseIndex;
    this.fileFacade = moduleProtoBuf;
  }

  @Override
  public final Object invoke() {
    switch (this.i) {
      case 0: {
        ClassFileFacade fileFacade = this.fileFacade;
        PartFinder partFinder = ((ResolverComponents) fileFacade.resolverContext.components).partFinder;
        // The fqName string and the partFinder are only checked for null; getClass() on a null
        // reference throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(fileFacade.fqName.asString(), "fqName.asString()");
        partFinder.getClass();
        return ListUtils.toReadOnlyList(new ArrayList<>());
      }
      case 1: {
        // Maps each class to itself, or a multifile class part to its facade class
        HashMap map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) CoroutineIntrinsics.getLazyValue(this.fileFacade.classesByName, ClassFileFacade.delegatedProperties[0])).entrySet()) {
          String key = (String) entry.getKey();
          KotlinBinaryClass value = (KotlinBinaryClass) entry.getValue();
          ClassName className = ClassName.fromInternalName(key);
          ClassHeader header = value.header;
          // A kind with ordinal 2 maps the class to itself. Ordinal 5 goes on to the multifile
          // check, and every other kind is left out of the map.
          int ordinal = ((ClassKind) header.kind).ordinal();
          if (ordinal != 2) {
            if (ordinal != 5) {
              continue;
            }
            ClassKind multifilePart = ClassKind.MULTIFILE_CLASS_PART;
            String facadeName;
            if ((ClassKind) header.kind == multifilePart) {
              facadeName = (String) header.multifileClassName;
            } else {
              facadeName = null;
            }
            // A part with no facade name is skipped rather than mapped to itself.
            if (facadeName == null) {
              continue;
            }
            map.put(className, ClassName.fromInternalName(facadeName));
            continue;
          }
          map.put(className, className);
        }
        return map;
      }
      default: {
        // Null check on packageFragment only.
        this.fileFacade.packageFragment.getClass();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        return new ArrayList<>(CollectionUtils.collectionSizeOrDefault(emptyList, 10));
      }
    }
  }
}

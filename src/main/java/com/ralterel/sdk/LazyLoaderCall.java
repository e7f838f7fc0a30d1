/*
 * Deferred loader action bound to a LazyLoader and a LazyModule and run through invoke. Variant 0
 * loads the module against the scope from the owner's scopeProvider. Variant 1 asks the owner's
 * classKeyProvider for a class key; when its header marks a multifile class part with a non-empty
 * name, it loads that class through the module context's class loader, and otherwise it returns
 * null.
 */
package com.ralterel.sdk;

public final class LazyLoaderCall extends Lambda implements Function0 {
    public final int caseIndex;
    public final LazyModule module;
    public final LazyLoader owner;

    /**
     * Argument order picks the variant: (owner, module) builds variant 1, the class lookup.
     */
    public LazyLoaderCall(LazyLoader owner, LazyModule module) {
        super(0);
        this.caseIndex = 1;
        this.owner = owner;
        this.module = module;
    }

    /**
     * (module, owner) builds variant 0, the scoped module load.
     */
    public LazyLoaderCall(LazyModule module, LazyLoader owner) {
        super(0);
        this.caseIndex = 0;
        this.module = module;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0:
                    LazyLoader lazyLoader = this.owner;
                    lazyLoader.getClass();
                    return this.module.load((Scope) lazyLoader.scopeProvider.invoke(), 1);
                default:
                    LazyLoader loader = this.owner;
                    loader.getClass();
                    ClassKey classKey = (ClassKey) loader.classKeyProvider.invoke();
                    String multiFileClassName = null;
                    if (classKey != null) {
                        ClassHeader header = classKey.header;
                        if (header != null && (ClassKind) header.kind == ClassKind.MULTIFILE_CLASS_PART) {
                            multiFileClassName = (String) header.name;
                        }
                    }
                    if (multiFileClassName == null || multiFileClassName.length() <= 0) {
                        return null;
                    }
                    ClassLoader classLoader = this.module.context.getClassLoader();
                    // loadClass takes dot-separated binary names, so a slash form such as a/b/C is
                    // turned into a.b.C first.
                    String replaceChar = StringUtils.replaceChar(multiFileClassName, '/', '.');
                    return classLoader.loadClass(replaceChar);
            }
        } catch (Throwable throwable) {
            // A ClassNotFoundException from loadClass, or any other throwable, escapes unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

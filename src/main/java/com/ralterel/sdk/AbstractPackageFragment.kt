/*
 * Base class for package fragment descriptors: it passes the module, fqName and fixed provider
 * values to PackageFragmentBase, sends visitors to visitPackageFragment, and prints as its package
 * and module.
 */
package com.ralterel.sdk

internal abstract class AbstractPackageFragment(module: ModuleDescriptor, val fqName: FqName) :
    PackageFragmentBase(module, InterceptorKey.DEFAULT, fqName.g(), ProviderHolder3.provider),
    PackageFragmentApi {

    private val description = "package $fqName of $module"

    final override fun getModule(): ModuleDescriptor = super.getModule() as ModuleDescriptor

    final override fun <R : Any?, D : Any?> accept(visitor: DescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragment(this, data)
    }

    override fun getSource() = ProviderHolder3.provider

    override fun toString() = description
}

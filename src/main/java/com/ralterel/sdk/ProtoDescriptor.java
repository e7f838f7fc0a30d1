/*
 * A function descriptor that carries, beside what SimpleFunctionBase keeps, the FunctionProto it
 * was built from plus the name lookup, type table, version requirements and container source that
 * go with it. createCopy builds a new ProtoDescriptor that reuses those five objects and the
 * sharedState of this one, so copies stay tied to the same source data.
 */
package com.ralterel.sdk;

public final class ProtoDescriptor extends SimpleFunctionBase implements DeserializedMember {
    public final FunctionProto proto;
    public final NameLookup nameResolver;
    public final RemoteSource typeTable;
    public final VersionRequirements versionRequirementTable;
    public final ContainerSource containerSource;

    public ProtoDescriptor(DeclarationNode containingDeclaration, SimpleFunctionBase function, AnnotationSet annotations, uy4 name, int kind, FunctionProto proto, NameLookup nameResolver, RemoteSource typeTable, VersionRequirements versionRequirementTable, ContainerSource containerSource, ProviderHolder3 source) {
        // A null source is replaced by ProviderHolder3.provider before it reaches the base
        // constructor.
        super(containingDeclaration, function, annotations, name, kind, source == null ? ProviderHolder3.provider : source);
        lf3.v(containingDeclaration, "containingDeclaration");
        lf3.v(annotations, "annotations");
        AtomicStateUpdater2.checkKind(kind, "kind");
        lf3.v(proto, "proto");
        lf3.v(nameResolver, "nameResolver");
        lf3.v(typeTable, "typeTable");
        lf3.v(versionRequirementTable, "versionRequirementTable");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public final NameLookup getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final FunctionDescriptorBase createCopy(int i, AnnotationSet annotations, DeclarationNode newOwner, an2 original, uy4 nameString, ProviderHolder3 value) {
        lf3.v(newOwner, "newOwner");
        AtomicStateUpdater2.checkKind(i, "kind");
        lf3.v(annotations, "annotations");
        // original must be a SimpleFunctionBase; any other an2 makes this cast throw
        // ClassCastException.
        SimpleFunctionBase function = (SimpleFunctionBase) original;
        uy4 name;
        // A null nameString means the copy keeps this descriptor's own name.
        if (nameString == null) {
            name = getName();
            lf3.u(name, "name");
        } else {
            name = nameString;
        }
        FunctionDescriptorBase protoDescriptor = new ProtoDescriptor(
                newOwner,
                function,
                annotations,
                name,
                i,
                this.proto,
                this.nameResolver,
                this.typeTable,
                this.versionRequirementTable,
                this.containerSource,
                value
        );
        // Copies sharedState over after construction, so the new descriptor holds the same
        // sharedState object as this one.
        protoDescriptor.sharedState = this.sharedState;
        return protoDescriptor;
    }

    @Override
    public final Message2 getProto() {
        return this.proto;
    }

    @Override
    public final RemoteSource getTypeTable() {
        return this.typeTable;
    }
}

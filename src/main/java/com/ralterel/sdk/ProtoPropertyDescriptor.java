/*
 * Describes a property whose data comes from a PropertyProto, along with the name table, type
 * table, version requirements and container source that go with it. The constructor hands the
 * common flags to PropertyDescriptorBase. createCopy builds a fresh descriptor that swaps the
 * owner, modality, visibility, original, kind and name while sharing the same proto and tables.
 * External status is read from the proto's flags, not kept in a field here.
 */
package com.ralterel.sdk;

public final class ProtoPropertyDescriptor extends PropertyDescriptorBase implements ProtoBackedMember {
   public final PropertyProto proto;
   public final NameTable nameResolver;
   public final PageApi typeTable;
   public final VersionRequirements versionRequirementTable;
   public final ContainerSource containerSource;

   public ProtoPropertyDescriptor(DeclarationOwner containingDeclaration, OriginalDescriptor original, AnnotationSet annotations, int modality, MemberVisibility visibility, boolean isVar, DeclarationName name, int kind, boolean isLateInit, boolean isConst, boolean isExternal, boolean isDelegated, boolean isExpect, PropertyProto proto, NameTable nameResolver, PageApi typeTable, VersionRequirements versionRequirementTable, ContainerSource containerSource) {
      // The base receives ProviderHolder3.provider as an extra argument and a fixed false between
      // isExpect and isExternal, so its argument order differs from this constructor's own.
      super(
         containingDeclaration,
         original,
         annotations,
         modality,
         visibility,
         isVar,
         name,
         kind,
         ProviderHolder3.provider,
         isLateInit,
         isConst,
         isExpect,
         false,
         isExternal,
         isDelegated
      );
      // The checks can only run after super because Java requires the super call first. original
      // and containerSource are the two references left unchecked.
      NullChecks.checkNotNullParameter(containingDeclaration, "containingDeclaration");
      NullChecks.checkNotNullParameter(annotations, "annotations");
      AtomicStateUpdater2.checkValid(modality, "modality");
      NullChecks.checkNotNullParameter(visibility, "visibility");
      NullChecks.checkNotNullParameter(name, "name");
      AtomicStateUpdater2.checkValid(kind, "kind");
      NullChecks.checkNotNullParameter(proto, "proto");
      NullChecks.checkNotNullParameter(nameResolver, "nameResolver");
      NullChecks.checkNotNullParameter(typeTable, "typeTable");
      NullChecks.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
      this.proto = proto;
      this.nameResolver = nameResolver;
      this.typeTable = typeTable;
      this.versionRequirementTable = versionRequirementTable;
      this.containerSource = containerSource;
   }

   @Override
   public final NameTable getNameResolver() {
      return this.nameResolver;
   }

   @Override
   public final ContainerSource getContainerSource() {
      return this.containerSource;
   }

   @Override
   public final PropertyDescriptorBase createCopy(
      DeclarationOwner newOwner,
      int newModality,
      MemberVisibility newVisibility,
      OriginalDescriptor original,
      int kind,
      DeclarationName newName
   ) {
      NullChecks.checkNotNullParameter(newOwner, "newOwner");
      AtomicStateUpdater2.checkValid(newModality, "newModality");
      NullChecks.checkNotNullParameter(newVisibility, "newVisibility");
      AtomicStateUpdater2.checkValid(kind, "kind");
      NullChecks.checkNotNullParameter(newName, "newName");
      // The annotations and the var, lateinit, const, delegated and expect flags carry over.
      // external comes from isExternal, which reads proto.flags, so the copy's base receives the
      // proto's answer and not the value this descriptor was built with.
      AnnotationSet annotations = this.getAnnotations();
      boolean external = this.isExternal();
      VersionRequirements requirements = this.versionRequirementTable;
      ContainerSource source = this.containerSource;
      return new ProtoPropertyDescriptor(
         newOwner,
         original,
         annotations,
         newModality,
         newVisibility,
         this.isVar,
         newName,
         kind,
         this.isLateInit,
         this.isConst,
         external,
         this.isDelegated,
         this.isExpect,
         this.proto,
         this.nameResolver,
         this.typeTable,
         requirements,
         source
      );
   }

   @Override
   public final ProtoMessage getProto() {
      return this.proto;
   }

   @Override
   public final boolean isExternal() {
      // Answers from the IS_EXTERNAL bit of proto.flags, whatever isExternal value the constructor
      // passed to the base.
      return ProtoFlags.IS_EXTERNAL.get(this.proto.flags);
   }

   @Override
   public final PageApi getTypeTable() {
      return this.typeTable;
   }
}

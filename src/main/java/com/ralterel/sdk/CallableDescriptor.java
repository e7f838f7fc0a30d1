/*
 * Describes a callable declaration: its receivers, type and value parameters, return type,
 * overridden and original descriptors, whether it is suspend, and substitution by a type
 * substitution.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends Annotated, Named, Declaration {
    Collection getOverriddenDescriptors();

    List getContextReceiverParameters();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    CallableDescriptor getOriginal();

    ScrollEvent getReturnType();

    List getTypeParameters();

    List getValueParameters();

    boolean isSuspend();

    Object substitute(TypeSubstitution substitution);
}

/*
 * Name-keyed lookups for a Java member scope, with kind choosing the branch. Kind 0 turns a Java
 * field into a property descriptor, and kind 1 gathers the functions declared under a name. Kind 2
 * takes scope.f's functions and collapses groups that share a signature, and any other kind
 * collects properties from scope.g. Kinds 0 and 1 hand the whole lookup to the parent scope c when
 * there is one. Kinds 2 and default end with a step from the context components (r.g), which
 * default skips when qo1.n(scope.q(), 5) holds.
 */
package com.ralterel.sdk;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class JavaMemberScopeLookup extends oq3 implements wl2 {
    /**
     * 0, 1 and 2 pick their own branch; any other value takes the default branch.
     */
    public final int kind;
    public final bs3 scope;

    public JavaMemberScopeLookup(bs3 scope, int i) {
        super(1);
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        bs3 scope = this.scope;
        switch (this.kind) {
            case 0:
                uy4 name = (uy4) obj;
                lf3.v(name, "name");
                bs3 parentScope = scope.c;
                // With a parent scope, the field lookup is delegated entirely to the parent's g
                // function.
                if (parentScope != null) {
                    return (hq5) parentScope.g.invoke(name);
                }
                v76 javaField = ((zf1) scope.e.invoke()).f(name);
                if (javaField == null) {
                    return null;
                }
                Field member = javaField.a;
                // Enum constants give null here, as does a name with no field.
                if (member.isEnumConstant()) {
                    return null;
                }
                // The property is mutable exactly when the Java field is not final; the last
                // argument to R2 is true only for fields that are both final and static.
                boolean mutable = !Modifier.isFinal(((Field) javaField.b()).getModifiers());
                wg context = scope.b;
                ir3 annotations = e98.R(context, javaField);
                sf1 owner = scope.q();
                to1 visibility = mr8.f(javaField.e());
                uy4 fieldName = javaField.c();
                ch3 components = (ch3) context.c;
                bh3 descriptor = bh3.R2(owner, annotations, visibility, mutable, fieldName, components.j.w(javaField), Modifier.isFinal(((Field) javaField.b()).getModifiers()) && Modifier.isStatic(((Field) javaField.b()).getModifiers()));
                descriptor.N2(null, null, null, null);
                Type genericType = member.getGenericType();
                lf3.u(genericType, "member.genericType");
                c86 javaType;
                // The reflective field type picks the wrapper: int gives a86, int[] or a generic
                // array gives j76, a wildcard gives f86, and anything else, such as List<String>,
                // gives r76.
                if ((genericType instanceof Class) && ((Class) genericType).isPrimitive()) {
                    javaType = new a86((Class) genericType);
                } else {
                    javaType = ((genericType instanceof GenericArrayType) || ((genericType instanceof Class) && ((Class) genericType).isArray())) ? new j76(genericType) : genericType instanceof WildcardType ? new f86((WildcardType) genericType) : new r76(genericType);
                }
                cq3 type = ((lr6) context.f).l0(javaType, ga8.e0(2, false, false, null, 7));
                if ((tp3.F(type) || tp3.D(type, g17.f)) && Modifier.isFinal(((Field) javaField.b()).getModifiers())) {
                    Modifier.isStatic(((Field) javaField.b()).getModifiers());
                }
                kx1 emptyList = kx1.a;
                descriptor.Q2(type, emptyList, scope.p(), null, emptyList);
                cq3 type2 = descriptor.getType();
                if (type2 == null) {
                    qo1.a(67);
                    throw null;
                }
                int i = qo1.a;
                // The O2 step with as3 is skipped when descriptor.g is set or uh7.K holds.
                // Otherwise it runs when ii7.b holds or when one of the checks below matches, and
                // without either the descriptor returns early without it.
                if (!descriptor.g && !uh7.K(type2)) {
                    if (!ii7.b(type2)) {
                        tp3 builtIns = so1.e(descriptor);
                        if (!tp3.F(type2) && !eq3.a.a(builtIns.u(), type2) && !eq3.a.a(builtIns.j("Number").v0(), type2) && !eq3.a.a(builtIns.e(), type2) && !xl7.a(type2)) {
                            components.g.getClass();
                            return descriptor;
                        }
                    }
                    descriptor.O2(null, new as3(scope, javaField, descriptor, 1));
                }
                components.g.getClass();
                return descriptor;
            case 1:
                uy4 name2 = (uy4) obj;
                lf3.v(name2, "name");
                bs3 parentScope2 = scope.c;
                Collection functions;
                if (parentScope2 != null) {
                    functions = (Collection) parentScope2.f.invoke(name2);
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Each declared function under this name is converted by scope.t and kept only
                    // when scope.r accepts it.
                    Iterator it = ((Collection) ((zf1) scope.e.invoke()).c(name2)).iterator();
                    while (it.hasNext()) {
                        yg3 function = scope.t((y76) it.next());
                        if (scope.r(function)) {
                            ((ch3) scope.b.c).g.getClass();
                            arrayList.add(function);
                        }
                    }
                    // The collected list goes to scope.j before it is returned.
                    scope.j(name2, arrayList);
                    functions = arrayList;
                }
                return functions;
            case 2:
                uy4 name3 = (uy4) obj;
                lf3.v(name3, "name");
                // The LinkedHashSet keeps the first-seen order and drops repeated entries from
                // scope.f's result.
                LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) scope.f.invoke(name3));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = linkedHashSet.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Functions are grouped by the key xt6.g returns for them, and groups keep
                    // first-seen order.
                    String signature = xt6.g((zu6) next, 2);
                    Object group = linkedHashMap.get(signature);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(signature, group);
                    }
                    ((List) group).add(next);
                }
                for (List list : (Collection<List>) linkedHashMap.values()) {
                    // Single-entry groups are left alone. Larger groups are replaced by what
                    // p70.k0 picks with km3.h, and because they are removed and re-added, the
                    // picks move to the end of the set's order.
                    if (list.size() != 1) {
                        Collection mostSpecific = p70.k0(list, km3.h);
                        linkedHashSet.removeAll(list);
                        linkedHashSet.addAll(mostSpecific);
                    }
                }
                // scope.m receives the merged set before the final components step.
                scope.m(linkedHashSet, name3);
                wg context2 = scope.b;
                return mp0.g1(((ch3) context2.c).r.g(context2, linkedHashSet));
            default:
                uy4 name4 = (uy4) obj;
                lf3.v(name4, "name");
                ArrayList arrayList3 = new ArrayList();
                // Starts from scope.g's result for the name; scope.n then receives the list.
                ja5.c(arrayList3, scope.g.invoke(name4));
                scope.n(name4, arrayList3);
                // When this check holds, the list is returned without the final components step.
                if (qo1.n(scope.q(), 5)) {
                    return mp0.g1(arrayList3);
                }
                wg context3 = scope.b;
                return mp0.g1(((ch3) context3.c).r.g(context3, arrayList3));
        }
    }
}

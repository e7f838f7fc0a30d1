/*
 * Base class holding one of three payloads chosen by constructor and recorded in kind: a map from
 * names to lists of string values (kind 1), a single string (kind 2), or nothing (kind 0),
 * alongside abstract action-bar style members for subclasses. The name and value methods cast
 * values to a Map, so they need a kind 1 instance. getOrCreateValues is the only place in this
 * class where new names enter the map; append, the Iterable appendAll and set all reach it after
 * checkValue. checkValue and onKeyAdded only null-check here, so subclasses can override them.
 */
package com.ralterel.sdk;

import android.view.MenuInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ValueMap2 implements ValuesBuilder {
    public boolean appendOnly;
    public final int kind;
    public Object values;

    public ValueMap2(int i) {
        this.kind = 1;
        this.appendOnly = true;
        this.values = new NameValueMap();
    }

    /**
     * Hook called before each value is stored by append, appendAll and set; here it only rejects
     * null.
     */
    public void checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    /**
     * The unmodifiable view reflects later changes to the map, but entries cannot be added or
     * removed through it.
     */
    @Override
    public Set entries() {
        Set set = ((Map) this.values).entrySet();
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(this)");
        return unmodifiableSet;
    }

    @Override
    public boolean isAppendOnly() {
        return this.appendOnly;
    }

    /**
     * Hook called once for each new name, just before its list is put into the map.
     */
    public void onKeyAdded(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public Set names() {
        // The key set is the map's live view, so removing a name from it also removes that name
        // and its values.
        return ((Map) this.values).keySet();
    }

    @Override
    public void clear() {
        ((Map) this.values).clear();
    }

    @Override
    public List getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns the stored list itself, so changes to it change the map; an unknown name gives
        // null.
        return (List) ((Map) this.values).get(name);
    }

    @Override
    public boolean hasName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return ((Map) this.values).containsKey(name);
    }

    @Override
    public void appendAll(Iterable values, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        // The list is created before the loop, so an empty iterable still adds the name with no
        // values, and a value rejected by checkValue leaves the earlier ones in place.
        List orCreateValues = getOrCreateValues(name);
        for (String value : (Iterable<String>) values) {
            checkValue(value);
            orCreateValues.add(value);
        }
    }

    @Override
    public void append(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        checkValue(value);
        getOrCreateValues(name).add(value);
    }

    public void appendAll(ValuesSource stringValues) {
        Intrinsics.checkNotNullParameter(stringValues, "stringValues");
        stringValues.forEach(new CallbackAdapter(this, 2));
    }

    @Override
    public boolean isEmpty() {
        // A name with an empty list still counts, so the map is not empty.
        return ((Map) this.values).isEmpty();
    }

    public Integer compareVisibility(ValueMap2 visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        HashMapBase ranks = VisibilityOrder.RANKS;
        if (this == visibility) {
            return 0;
        }
        Integer rank = (Integer) ranks.get(this);
        Integer otherRank = (Integer) ranks.get(visibility);
        // No rank for either side, or equal ranks, gives null rather than 0; ranks 3 and 1 give 2,
        // and ranks 1 and 3 give -2.
        if (rank == null || otherRank == null || Intrinsics.areEqual(rank, otherRank)) {
            return null;
        }
        return Integer.valueOf(rank.intValue() - otherRank.intValue());
    }

    public List getOrCreateValues(String name) {
        Map map = (Map) this.values;
        List list = (List) map.get(name);
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            // onKeyAdded runs before the put, so if it throws, the name is not added.
            onKeyAdded(name);
            map.put(name, arrayList);
            return arrayList;
        }
        return list;
    }

    public String getFirst(String name) {
        List values = getValues(name);
        // Null when the name has never been added.
        if (values != null) {
            return (String) CollectionUtils2.firstOrNull(values);
        }
        return null;
    }

    public ValueMap2(String value, boolean appendOnly) {
        // Kind 2 holds one string in values, which asString and toString read back.
        this.kind = 2;
        this.values = value;
        this.appendOnly = appendOnly;
    }

    public String asString() {
        return (String) this.values;
    }

    public ValueMap2 getSelf() {
        return this;
    }

    public ValueMap2() {
        // Kind 0 leaves values null and appendOnly false, so the map methods have no map to work
        // on.
        this.kind = 0;
    }

    public void set(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The value is checked before the list is looked up, so a rejected value does not add the
        // name; otherwise the old values are cleared and replaced by this one.
        checkValue(value);
        List orCreateValues = getOrCreateValues(name);
        orCreateValues.clear();
        orCreateValues.add(value);
    }

    public abstract void setTitle(CharSequence charSequence);

    @Override
    public String toString() {
        // Only kind 2 prints its string; the other kinds use Object's default form.
        switch (this.kind) {
            case 2:
                return asString();
            default:
                return super.toString();
        }
    }

    public abstract void setDisplayOptions(int i);

    public abstract void collapseActionView();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract TabContainer getTabContainer();

    public abstract boolean hasIcon();

    public abstract void invalidateMenu();

    public abstract void setCustomView(View view);

    public abstract void setHomeButtonEnabled(boolean z);

    public abstract void setNavigationIcon(int i);

    public abstract void setSubtitle(CharSequence charSequence);
}

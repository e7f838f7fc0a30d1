/*
 * Coroutine body that pushes a list into a MutableState each time it runs: with keepOrder the
 * items go in unchanged, otherwise they are rotated one step to the right. create builds a fresh
 * instance carrying the same captured values. invoke creates one, runs invokeSuspend at once and
 * returns UnitValue.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class RotateListEffect extends r77 implements ComposeBlock {
    public final boolean $keepOrder;
    public final ItemList $items;
    public final MutableState $list;

    public RotateListEffect(boolean keepList, ItemList itemList, MutableState state, ab1 continuation) {
        super(2, continuation);
        $keepOrder = keepList;
        $items = itemList;
        $list = state;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        return new RotateListEffect($keepOrder, $items, $list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RotateListEffect rotateListEffect = (RotateListEffect) create((gc1) obj, (ab1) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        rotateListEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        ItemList items = $items;
        MutableState state = $list;
        boolean keepOrder = $keepOrder;
        if (keepOrder) {
            state.setValue(ListConverter.toImmutable(items));
        } else if (!keepOrder) {
            // move the last item to the front
            ArrayList list = CollectionUtils2.toMutableList(CollectionUtils2.toList(items));
            // Inserts the element at lastIndex at the front, then removes the element at the new
            // last index; if lastIndex is size minus one, [a, b, c] becomes [c, a, b, c] and then
            // [c, a, b].
            list.add(0, list.get(ListUtils.lastIndex(list)));
            list.remove(ListUtils.lastIndex(list));
            state.setValue(ListConverter.toImmutable(list));
        }
        return UnitValue.INSTANCE;
    }
}

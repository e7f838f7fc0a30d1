/*
 * Binds a three-argument callback to one container item and a kind code. When invoked with no
 * arguments, it calls the callback with a container type, the item's action and the item's default
 * action. Kind 0 selects ROW and every other value selects SLIDER.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem;
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction;
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType;

public final class ContainerItemActionLambda extends oq3 implements tl2 {
  public final jm2 callback;
  
  /**
   * Only 0 is special-cased; negative or unknown values fall to the SLIDER default.
   */
  public final int kind;
  public final EntertainmentItemContainerItem item;
  
  public ContainerItemActionLambda(jm2 paramFunction3, EntertainmentItemContainerItem paramEntertainmentItemContainerItem, int paramInt) {
    super(0);
    this.kind = paramInt;
    this.callback = paramFunction3;
    this.item = paramEntertainmentItemContainerItem;
  }
  
  @Override
  public final Object invoke() {
        jm2 function3;
        EntertainmentItemContainerType row;
        switch (kind) {
            default:
                function3 = this.callback;
                row = EntertainmentItemContainerType.SLIDER;
                break;
            case 0:
                function3 = this.callback;
                row = EntertainmentItemContainerType.ROW;
                break;
        }
        EntertainmentItemContainerItem item = this.item;
        // Both actions are read from the item on each invoke, not stored at construction.
        EntertainmentItemContainerItemAction action = item.getAction();
        EntertainmentItemContainerItemAction defaultAction = item.getDefaultAction();
        function3.invoke(row, action, defaultAction);
        return pk7.a;
    }
}

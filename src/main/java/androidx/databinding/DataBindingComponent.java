package androidx.databinding;

/**
 * The views program's data-binding component, as the data-binding compiler generates it for the app. The
 * program's layouts bind through static adapters only, so the component has no members.
 */
public interface DataBindingComponent {
}

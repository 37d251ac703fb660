package androidx.databinding;

/**
 * What the data-binding generator writes when no layout uses instance binding adapters: an empty
 * component interface, passed through the bindings and mappers.
 */
public interface DataBindingComponent {
}

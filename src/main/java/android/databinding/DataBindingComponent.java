package android.databinding;

/** Generated per app by the data-binding compiler: this app binds through no adapters of its own. */
public interface DataBindingComponent {
}

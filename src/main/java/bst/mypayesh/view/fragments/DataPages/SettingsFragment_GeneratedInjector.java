package bst.mypayesh.view.fragments.DataPages;

@dagger.hilt.e_2
@n6.a_2
@p6.e_2
public interface SettingsFragment_GeneratedInjector {
  /**
   * Single entry point that fills a SettingsFragment's injected fields.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

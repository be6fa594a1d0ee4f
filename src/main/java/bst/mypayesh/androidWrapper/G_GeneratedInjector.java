/*
 * Entry point on the singleton component; Hilt_G calls its injectG method once, from onCreate, to
 * fill the injected members of the G instance.
 */
package bst.mypayesh.androidWrapper;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = G.class)
@GeneratedEntryPoint
public interface G_GeneratedInjector {
  void injectG(G g);
}

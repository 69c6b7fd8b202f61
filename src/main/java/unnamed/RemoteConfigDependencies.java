/*
 * Bundles the Gson instance, the remote-config feature and the error reporter into one object, and
 * rejects null for any of them at construction.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import app.telnomex.features.ChaloConfigFeature;

public final class RemoteConfigDependencies {

   public final ChaloConfigFeature remoteConfig;
   public final ErrorReporterContract errorReporter;

   public final Gson gson;

   public RemoteConfigDependencies(Gson gson,
                                   ChaloConfigFeature firebaseRemoteConfig,
                                   ErrorReporterContract errorReporterContract) {
      // Each check throws with the parameter's name, so a missing dependency fails here rather
      // than at first use.
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
      Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");

      this.gson = gson;
      this.remoteConfig = firebaseRemoteConfig;
      this.errorReporter = errorReporterContract;
   }
}

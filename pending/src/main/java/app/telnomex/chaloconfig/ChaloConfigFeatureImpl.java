/*
 * Serves remote config values by key, looked up for the current app language, as booleans, longs,
 * strings or doubles. It also holds a config status flow. The constructor seeds that status, then
 * launches the manageMigration and initializeChaloConfigDataStatusCollection coroutine bodies on
 * one scope built from the IO context. Each typed getter reads the language from the router and
 * asks the repository synchronously for the raw string. It then converts that string, falling back
 * to false, 0, "" or 0.0 when nothing comes back. refreshCache hands work to the cache manager's
 * own scope, and fetchConfig reads through the repository's getString with a continuation instead.
 */
package app.telnomex.chaloconfig;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl;
import app.telnomex.features.ChaloConfigCacheStatus;
import app.telnomex.features.ChaloConfigFetchStatus;
import app.telnomex.models.Language;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import kotlinx.coroutines.flow.l0;

import unnamed.ActivityRouter;
import unnamed.AnalyticsLogger;
import unnamed.AppMappers;
import unnamed.ChaloConfigFeature;
import unnamed.ChaloConfigRepository;
import unnamed.ChaloConfigStatus;
import unnamed.Continuation2;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.CoroutineLauncher;
import unnamed.LanguageProvider;
import unnamed.StringUtils2;
import unnamed.ex0;

public final class ChaloConfigFeatureImpl implements ChaloConfigFeature {

    /**
     * The constructor accepts any ActivityRouter, but every getter and fetchConfig cast it to
     * LanguageProvider, so the router passed in must also be one or the first read throws
     * ClassCastException.
     */
    public final ActivityRouter languageHelperContract;
    public final ChaloConfigCacheManager chaloConfigCacheManager;
    public final ChaloConfigRepository chaloConfigRepository;
    public final l0 chaloConfigStatusFlow;

    public ChaloConfigFeatureImpl(ChaloConfigCacheManager chaloConfigCacheManager, ChaloConfigRepository chaloConfigRepository, ActivityRouter languageHelperContract, ICoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(chaloConfigCacheManager, "chaloConfigCacheManager");
        Intrinsics.checkNotNullParameter(chaloConfigRepository, "chaloConfigRepository");
        Intrinsics.checkNotNullParameter(languageHelperContract, "languageHelperContract");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.languageHelperContract = languageHelperContract;
        this.chaloConfigCacheManager = chaloConfigCacheManager;
        this.chaloConfigRepository = chaloConfigRepository;
        // Initial status: cache state unknown and fetching not started.
        this.chaloConfigStatusFlow = AnalyticsLogger.b(new ChaloConfigStatus(ChaloConfigCacheStatus.CACHE_STATUS_UNKNOWN, ChaloConfigFetchStatus.FETCHING_NOT_STARTED));
        // Both launched coroutines share this one scope on the provider's IO context; the provider
        // is cast to CoroutineContextProvider, so it must be that implementation.
        ex0 scope = AppMappers.a(((CoroutineContextProvider) coroutineContextProvider).getIo());
        CoroutineLauncher.launch(scope, null, null, new ChaloConfigFeatureImpl$manageMigration$1(this, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ChaloConfigFeatureImpl$initializeChaloConfigDataStatusCollection$1(this, null), 3);
    }

    @Override
    public final boolean getBooleanValue(String str) {
        // The repository lookup is a plain call on the calling thread; a null result, meaning no
        // stored value, returns false.
        Language language = ((LanguageProvider) this.languageHelperContract).getLanguage();
        ChaloConfigRepositoryImpl chaloConfigRepositoryImpl = (ChaloConfigRepositoryImpl) this.chaloConfigRepository;
        chaloConfigRepositoryImpl.getClass();
        // A null language from the provider throws here, before the repository is reached.
        Intrinsics.checkNotNullParameter(language, "language");
        String chaloConfigValue = chaloConfigRepositoryImpl.retrieveValueFromDatastoreSynchronously(str, language);
        boolean bo = false;
        if(chaloConfigValue == null) {
            return bo;
        }

        // The raw value is passed with "1", "t", "true", "yes", "y" and "on" in turn, each call
        // with true as the last argument, and the || chain stops at the first call that returns
        // true; if none does the result stays false.
        bo = StringUtils2.a1(chaloConfigValue, "1", true)
                || StringUtils2.a1(chaloConfigValue, "t", true)
                || StringUtils2.a1(chaloConfigValue, "true", true)
                || StringUtils2.a1(chaloConfigValue, "yes", true)
                || StringUtils2.a1(chaloConfigValue, "y", true)
                || StringUtils2.a1(chaloConfigValue, "on", true);

        return bo;
    }

    @Override
    public final long getLongValue(String str) {
        Language language = ((LanguageProvider) this.languageHelperContract).getLanguage();
        ChaloConfigRepositoryImpl chaloConfigRepositoryImpl = (ChaloConfigRepositoryImpl) this.chaloConfigRepository;
        chaloConfigRepositoryImpl.getClass();
        Intrinsics.checkNotNullParameter(language, "language");
        // Same lookup as getBooleanValue; a missing value leaves the result at 0.
        String chaloConfigValue = chaloConfigRepositoryImpl.retrieveValueFromDatastoreSynchronously(str, language);
        long value = 0;
        if (chaloConfigValue != null) {
            try {
                // NumberFormat uses the root locale and parses a leading number, so "12abc"
                // gives 12. longValue truncates, so "3.9" gives 3.
                Number number = NumberFormat.getNumberInstance(Locale.ROOT).parse(chaloConfigValue);
                if (number != null) {
                    // Grouping commas are accepted, so "1,500" gives 1500; a number too large for
                    // a long, such as twenty nines, comes back as a Double whose longValue
                    // saturates to Long.MAX_VALUE.
                    value = number.longValue();
                }
            } catch (ParseException e2) {
                // A value with no leading number, such as "abc", throws ParseException; the trace
                // is printed and 0 is returned.
                e2.printStackTrace();
            }
        }

        return value;
    }

    @Override
    public final String getStringValue(String str) {
        Language language;
        String returnValue = "";
        language = ((LanguageProvider) languageHelperContract).getLanguage();
        ChaloConfigRepositoryImpl chaloConfigRepositoryImpl = (ChaloConfigRepositoryImpl) chaloConfigRepository;
        chaloConfigRepositoryImpl.getClass();
        Intrinsics.checkNotNullParameter(language, "language");
        String chaloConfigValue = null;
        // A null key skips the repository entirely and returns ""; a key with no stored value also
        // returns "".
        if(str != null) {
            chaloConfigValue = chaloConfigRepositoryImpl.retrieveValueFromDatastoreSynchronously(str, language);
        }

        if (chaloConfigValue == null) {
            return returnValue;
        }

        returnValue = chaloConfigValue;
        return returnValue;
    }

    @Override
    public final double getDoubleValue(String str) {
        double returnValue = 0.0;
        Language language;
        language = ((LanguageProvider) languageHelperContract).getLanguage();
        ChaloConfigRepositoryImpl chaloConfigRepositoryImpl = (ChaloConfigRepositoryImpl) chaloConfigRepository;
        chaloConfigRepositoryImpl.getClass();
        Intrinsics.checkNotNullParameter(language, "language");
        String chaloConfigValue = chaloConfigRepositoryImpl.retrieveValueFromDatastoreSynchronously(str, language);
        if (chaloConfigValue != null) {
            try {
                // Parsed with the root locale's separators, so a dot is the decimal separator
                // whatever the device locale. Failure returns 0.0.
                Number number = NumberFormat.getNumberInstance(Locale.ROOT).parse(chaloConfigValue);
                if (number != null) {
                    // Parsing stops at the first character it can't use and accepts grouping
                    // commas, so "1,234.5" gives 1234.5 and "2.5x" gives 2.5.
                    returnValue = number.doubleValue();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return returnValue;
    }

    public final void refreshCache() {
        ChaloConfigCacheManager chaloConfigCacheManager = this.chaloConfigCacheManager;
        // The refresh runs on the cache manager's coroutineScope, not the IO scope built in the
        // constructor, with true passed into ChaloConfigCacheManager$refreshCache$1.
        CoroutineLauncher.launch(chaloConfigCacheManager.coroutineScope, null, null, new ChaloConfigCacheManager$refreshCache$1(chaloConfigCacheManager, true, null), 3);
    }

    public final Object fetchConfig(String str, Continuation2 continuation) {
        Language language = ((LanguageProvider) languageHelperContract).getLanguage();
        // Unlike the getters, this goes through the repository's getString with the caller's
        // continuation, passing the language without a null check first.
        return ((ChaloConfigRepositoryImpl) chaloConfigRepository).getString(language, str, continuation);
    }
}

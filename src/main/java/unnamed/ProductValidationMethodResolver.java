/*
 * Chooses the validation method config for a ticket product in the user's current city.
 * getValidationMethodForProduct maps the product to a product-type key, finds the city's entry in
 * the regular-bus config held by the shared store, falls back to an entry named "default", and
 * then picks the method whose product type equals the key. When the store has no config yet, it
 * reads remote-config JSON for the build flavour, parses it with Gson and caches it in the store,
 * so later calls skip parsing. A miss at any step ends in a built default for the key.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.features.ChaloConfigFeature;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.buildconfig.ProductFlavor;
import app.telnomex.models.chaloremoteconfig.RegularBusProductAndValidationMethod;
import app.telnomex.models.chaloremoteconfig.RegularBusProductAndValidationMethodsForCity;
import app.telnomex.models.chaloremoteconfig.RegularBusProductValidationMethodsConfig;
import app.telnomex.models.chaloremoteconfig.RegularBusSlBleConfig;
import app.telnomex.models.chaloremoteconfig.RegularBusSoundBasedValidationConfig;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.models.validation.ValidationProductKt;

import com.google.gson.JsonSyntaxException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class ProductValidationMethodResolver {
    /**
     * Store shared with other code: it provides the city provider, build config, remote config,
     * Gson and error reporter, and its regularBusValidationConfig field is both read and written
     * here.
     */
    public final ProductValidationConfigStore validationMethodUseCase;

    public ProductValidationMethodResolver(ProductValidationConfigStore getRegularBusValidationMethodForCurrentCityUseCase) {
        Intrinsics.checkNotNullParameter(getRegularBusValidationMethodForCurrentCityUseCase, "getRegularBusValidationMethodForCurrentCityUseCase");
        this.validationMethodUseCase = getRegularBusValidationMethodForCurrentCityUseCase;
    }

    /**
     * Fallback for a product type: a new object on each call, with freshly constructed SlBle and
     * sound-based configs.
     */
    public static RegularBusProductAndValidationMethod buildDefaultProductAndValidationMethod(String str) {
        return new RegularBusProductAndValidationMethod(str, new RegularBusSlBleConfig(), new RegularBusSoundBasedValidationConfig());
    }

    public final RegularBusProductAndValidationMethod getValidationMethodForProduct(ValidationProduct validationProduct) {
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        // Key for PremiumReserveTicketValidation, which takes this literal instead of the
        // type/subtype lookup.
        String str = "premiumReserveTicket";
        // The eight listed kinds use the second element of their type/subtype pair as the key;
        // premium reserve keeps the literal, and any other product throws
        // NoWhenBranchMatchedException before the config is touched.
        if (!(validationProduct instanceof ValidationProduct.MobileTicketProduct.InstantTicketValidation) && !(validationProduct instanceof ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation) && !(validationProduct instanceof ValidationProduct.QuickpayProduct.QuickpayValidation) && !(validationProduct instanceof ValidationProduct.SuperPassProduct.MagicPassValidation) && !(validationProduct instanceof ValidationProduct.SuperPassProduct.RideBasedPassValidation) && !(validationProduct instanceof ValidationProduct.MobileTicketProduct.OndcTicketValidation) && !(validationProduct instanceof ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation) && !(validationProduct instanceof ValidationProduct.MobileTicketProduct.MetroTicketValidation)) {
            if (!(validationProduct instanceof ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = (String) ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(validationProduct).getSecond();
        }
        ProductValidationConfigStore productValidationConfigStore = this.validationMethodUseCase;
        // Stays null until a city or default entry is found; still null at the end, it leads to
        // the built default.
        RegularBusProductAndValidationMethodsForCity validationMethodForCurrentCity = null;
        RegularBusProductValidationMethodsConfig regularBusProductValidationMethodsConfig = productValidationConfigStore.regularBusValidationConfig;
        ICityProvider cityProvider = productValidationConfigStore.cityProvider;
        // Cached branch, where no remote config is read; both branches run the same two searches,
        // exact city first and then default.
        if (regularBusProductValidationMethodsConfig != null) {
            Iterator it = regularBusProductValidationMethodsConfig.getCityAndProductValidations().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // City names are compared after lower-casing with Locale.ROOT, so a config
                    // city "Pune" matches a loaded city named "PUNE" whatever the device locale.
                    String lowerCase = ((RegularBusProductAndValidationMethodsForCity) next).getCity().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    City cityLoadCity = cityProvider.loadCity();
                    // loadCity runs once per entry; with no city loaded, String.valueOf gives
                    // "null", which matches only an entry whose city reads "null" in any case.
                    String lowerCase2 = String.valueOf(cityLoadCity != null ? cityLoadCity.getName() : null).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                        validationMethodForCurrentCity = (RegularBusProductAndValidationMethodsForCity) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (validationMethodForCurrentCity == null) {
                // No entry for the current city: fall back to the "default" entry
                RegularBusProductValidationMethodsConfig regularBusProductValidationMethodsConfig2 = productValidationConfigStore.regularBusValidationConfig;
                List<RegularBusProductAndValidationMethodsForCity> cityAndProductValidations = regularBusProductValidationMethodsConfig2 != null ? regularBusProductValidationMethodsConfig2.getCityAndProductValidations() : null;
                if (cityAndProductValidations != null) {
                    Iterator it2 = cityAndProductValidations.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            String lowerCase3 = ((RegularBusProductAndValidationMethodsForCity) next2).getCity().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // The first entry named "default", in any case, wins; an empty list or
                            // no such entry leaves the result null.
                            if (Intrinsics.areEqual(lowerCase3, "default")) {
                                validationMethodForCurrentCity = (RegularBusProductAndValidationMethodsForCity) next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        } else {
            Object regularBusProductAndValidationMethodsForCityObjM = null;
            int i2 = 1;
            // Nothing is cached: ordinal 0 reads the regularValidationMethodConfigProd key,
            // ordinals 1 and 2 read the Beta key, and any other ordinal throws.
            ProductFlavor productFlavor = productValidationConfigStore.buildConfig.getProductFlavor();
            ChaloConfigFeature chaloConfigFeature = productValidationConfigStore.configFeature;
            String strC;
            switch (productFlavor.ordinal()) {
                case 0:
                    strC = chaloConfigFeature.getString("regularValidationMethodConfigProd");
                    break;
                case 1:
                case 2:
                    strC = chaloConfigFeature.getString("regularValidationMethodConfigBeta");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // i2 works as an empty flag: it is cleared only for non-null, non-empty text, so a
            // missing or empty value skips parsing and ends in the built default with nothing
            // cached.
            if (strC != null && strC.length() != 0) {
                i2 = 0;
            }
            if (i2 == 0) {
                try {
                    // Cached before the lookups, so the next call takes the cached branch; a JSON
                    // text of "null" gives null, which leaves the cache empty and skips the city
                    // search.
                    RegularBusProductValidationMethodsConfig regularBusProductValidationMethodsConfig3 = productValidationConfigStore.gson.fromJson(strC, RegularBusProductValidationMethodsConfig.class);
                    productValidationConfigStore.regularBusValidationConfig = regularBusProductValidationMethodsConfig3;
                    // A parsed config with a null list skips both searches and ends in the built
                    // default.
                    List<RegularBusProductAndValidationMethodsForCity> cityAndProductValidations2 = regularBusProductValidationMethodsConfig3 != null ? regularBusProductValidationMethodsConfig3.getCityAndProductValidations() : null;
                    if (cityAndProductValidations2 != null) {
                        Iterator it3 = cityAndProductValidations2.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next3 = it3.next();
                                String lowerCase4 = ((RegularBusProductAndValidationMethodsForCity) next3).getCity().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                // Same per-entry city comparison as in the cached branch.
                                City cityLoadCity2 = cityProvider.loadCity();
                                String lowerCase5 = String.valueOf(cityLoadCity2 != null ? cityLoadCity2.getName() : null).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (Intrinsics.areEqual(lowerCase4, lowerCase5)) {
                                    regularBusProductAndValidationMethodsForCityObjM = next3;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // The holder is still null if no city matched, which sends control on to
                        // the default search.
                        validationMethodForCurrentCity = (RegularBusProductAndValidationMethodsForCity) regularBusProductAndValidationMethodsForCityObjM;
                    } else {
                        validationMethodForCurrentCity = null;
                    }
                    if (validationMethodForCurrentCity == null) {
                        // Reads back the config just cached, so this search sees the same list.
                        RegularBusProductValidationMethodsConfig regularBusProductValidationMethodsConfig4 = productValidationConfigStore.regularBusValidationConfig;
                        List<RegularBusProductAndValidationMethodsForCity> cityAndProductValidations3 = regularBusProductValidationMethodsConfig4 != null ? regularBusProductValidationMethodsConfig4.getCityAndProductValidations() : null;
                        if (cityAndProductValidations3 != null) {
                            Iterator it4 = cityAndProductValidations3.iterator();
                            while (true) {
                                if (it4.hasNext()) {
                                    Object next4 = it4.next();
                                    String lowerCase6 = ((RegularBusProductAndValidationMethodsForCity) next4).getCity().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    if (Intrinsics.areEqual(lowerCase6, "default")) {
                                        // The holder was null before this search, so no default
                                        // entry leaves the result null.
                                        regularBusProductAndValidationMethodsForCityObjM = next4;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            validationMethodForCurrentCity = (RegularBusProductAndValidationMethodsForCity) regularBusProductAndValidationMethodsForCityObjM;
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is reported as handled and gives the built default; because
                    // the cache was never set, the next call parses and reports again.
                    productValidationConfigStore.errorReporter.reportHandledException(e);
                    validationMethodForCurrentCity = null;
                }
            }
        }
        RegularBusProductAndValidationMethodsForCity regularBusProductAndValidationMethodsForCity = validationMethodForCurrentCity;
        // With no city or default entry, the caller gets a default carrying the key.
        if (regularBusProductAndValidationMethodsForCity == null) {
            return buildDefaultProductAndValidationMethod(str);
        }
        Object matchingMethod = null;
        // Inside the chosen entry the first method whose productType equals the key wins; unlike
        // the city match, this comparison is case-sensitive.
        Iterator it5 = regularBusProductAndValidationMethodsForCity.getProductAndValidationMethods().iterator();
        while (true) {
            if (it5.hasNext()) {
                Object next5 = it5.next();
                if (Intrinsics.areEqual(((RegularBusProductAndValidationMethod) next5).getProductType(), str)) {
                    matchingMethod = next5;
                    break;
                }
            } else {
                break;
            }
        }
        RegularBusProductAndValidationMethod regularBusProductAndValidationMethod = (RegularBusProductAndValidationMethod) matchingMethod;
        // Example: the key "premiumReserveTicket" against an entry listing only other product
        // types finds no match and returns a built default carrying "premiumReserveTicket".
        return regularBusProductAndValidationMethod == null ? buildDefaultProductAndValidationMethod(str) : regularBusProductAndValidationMethod;
    }
}

/*
 * Turns one product configuration JSON object into a ProductConfiguration for pass purchase. The
 * public entry point checks productSubType first, then reads the top-level fields and hands each
 * nested section to a private helper: categories, the fareMapping object keyed by category id,
 * sub-categories, selection headings, branding, term lists and service types. The helpers keep no
 * state between calls. On an absent section they return an empty or default result, and on a
 * malformed one they either absorb the error themselves or let the JSONException reach the entry
 * point. The result's setters run only after every helper has returned, so a failure that reaches
 * the entry point leaves the returned object exactly as constructed.
 */
package app.telnomex.converters

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.models.mTicketing.FareBreakupComponent
import app.telnomex.models.mTicketing.FareInfo
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.models.mTicketing.ProductCategory
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductFareMapping
import app.telnomex.models.mTicketing.ProductSubCategory
import app.telnomex.models.mTicketing.SubCategorySelectionDetails
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object  SuperPassConfigParser {

    /**
     * Absent and empty branding behave differently: a null object yields ProductBranding(true),
     * but an object present without isVisible, such as {}, yields ProductBranding(false).
     */
    private fun  getBrandingObject( lBrandingObject:  JSONObject?):ProductBranding
    {
        return if(lBrandingObject != null)
        {
            ProductBranding(lBrandingObject.optBoolean("isVisible", false))
        } else
        {
            ProductBranding(true)
        }
    }

    /**
     * Keeps the array's order. An element that is not an object makes getJSONObject throw, and
     * nothing here catches it, so the whole product parse fails. Bad fields inside a category
     * object are a different case, because getProductCategoryFromJson absorbs its own errors.
     */
    private fun getCategoryList(lCategoryArray:  JSONArray):List<ProductCategory> {

        val categoryList: ArrayList<ProductCategory> = ArrayList()

        for (index in 0 until lCategoryArray.length()) {
            val categoryObject = lCategoryArray.getJSONObject(index)

            val productCategory = getProductCategoryFromJson(categoryObject)
            categoryList.add(productCategory)
        }

        return categoryList
    }


    /**
     * A null array yields an empty list. Each entry must carry both name and value. A missing key
     * throws a JSONException that is not caught here, in getFareInfo or in getFareCategoryMapping,
     * so it aborts the whole product configuration.
     */
    private fun  getFareBreakupListFromJson(lFareBreakdownArray: JSONArray?): List<FareBreakupComponent>
    {
        val fareBreakupComponentList = ArrayList<FareBreakupComponent>()

        if(lFareBreakdownArray == null)
        {
            return fareBreakupComponentList
        }else
        {
            var name : String
            var value : String

            for(index in 0 until lFareBreakdownArray.length())
            {
                val fareBreakupInfoJson = lFareBreakdownArray.getJSONObject(index)
                name = fareBreakupInfoJson.getString("name")
                value = fareBreakupInfoJson.getString("value")

                fareBreakupComponentList.add(FareBreakupComponent(name, value))
            }
        }

        return fareBreakupComponentList
    }

    /**
     * Each key of the fareMapping object is a category id whose value must be an array of mapping
     * objects, and the result maps that id to its parsed list in array order. The result is a
     * HashMap, so its key order need not follow the JSON. Nothing in this method catches, so one
     * entry lacking fmId, durationId, displayName or fareInfo discards the entire product.
     */
    private fun getFareCategoryMapping(lFareMappingObject:  JSONObject):  MutableMap<String, MutableList<ProductFareMapping>>
    {

        val fareMappingMap = HashMap< String, MutableList<ProductFareMapping>>()

        for(categoryId in lFareMappingObject.keys())
        {
            val categoryIdFareMappingList = ArrayList<ProductFareMapping>()
            val fareMappingList = lFareMappingObject.getJSONArray(categoryId)

            for(productIndex in 0 until fareMappingList.length())
            {
                val fareMappingObject = fareMappingList.getJSONObject(productIndex)

                val fareMappingId = fareMappingObject.getInt("fmId")
                val durationId = fareMappingObject.getLong("durationId")
                val displayName = fareMappingObject.getString("displayName")
                val fareInfoObject = fareMappingObject.getJSONObject("fareInfo")
                val fareInfo = getFareInfo(fareInfoObject)
                val proofsArray = fareMappingObject.optJSONArray("proofs")
                val proofsList = getProofsListFromJsonArray(proofsArray)
                // isRenewable, verification and isActive become null when their key is absent,
                // which keeps "absent" distinct from false. isProofRequired instead defaults to
                // true. The category-level versions of these flags use plain optBoolean defaults
                // and never become null.
                val isRenewable = if(fareMappingObject.has("isRenewable")) fareMappingObject.getBoolean("isRenewable") else null
                val isVerificationRequired = if (fareMappingObject.has("verification")) fareMappingObject.getBoolean("verification") else null
                val isProofRequired = if (fareMappingObject.has("isProofRequired")) fareMappingObject.getBoolean("isProofRequired") else true
                val isActive = if (fareMappingObject.has("isActive")) fareMappingObject.getBoolean("isActive") else null
                val inactiveReason = fareMappingObject.optString("inactiveReason","")
                val subCategoryId = fareMappingObject.optString("subCatId", "")
                val isVisible = fareMappingObject.optBoolean("isVisible", true)
                val additionalInfo = fareMappingObject.optString("dInfo")
                val fareMappingDurationInfo = fareMappingObject.optString("info")
                val specialFeaturesList = fareMappingObject.optJSONArray("specialFeatures")

                // A missing specialFeatures array leaves this list empty rather than null, so the
                // mapping always receives a list.
                val stringSpecialFeatureArray = ArrayList<String>()

                specialFeaturesList?.let{
                    for(specialFeatureIndex in 0  until specialFeaturesList.length())
                    {
                        val specialFeature = specialFeaturesList.getString(specialFeatureIndex)
                        stringSpecialFeatureArray.add(specialFeature)
                    }
                }

                val mappingDesc =  fareMappingObject.optString("desc")
                // Missing limits fall back to -1 or -1.0. For example, a mapping with numOfTrips
                // 30 and no maxTripsPerDay gets maxRides 30 and maxRidesPerDay -1.
                val numOfTrips = fareMappingObject.optInt("numOfTrips", -1)
                val maxTripsPerDay = fareMappingObject.optInt("maxTripsPerDay", -1)
                val maxPricePerTrip = fareMappingObject.optDouble("maxPricePerTrip", -1.0)

                val productFareMappingObject = ProductFareMapping()
                productFareMappingObject.let {
                    it.setFareMappingId(fareMappingId)
                    it.setSubCategoryId(subCategoryId)
                    it.setIsVisible(isVisible)
                    // The map key is also stored on every mapping, so each mapping still carries
                    // its category id after it leaves the map.
                    it.setCategoryId(categoryId)
                    it.setDurationId(durationId)
                    it.setFareInfo(fareInfo)
                    it.setDurationInfo(fareMappingDurationInfo)
                    it.setDesc(mappingDesc)
                    it.setProductDisplayName(displayName)
                    it.setAdditionalInfo(additionalInfo)
                    it.setSpecialFeatures(stringSpecialFeatureArray)
                    it.setIsActive(isActive)
                    it.setInactiveReason(inactiveReason)
                    it.setProofsRequiredList(proofsList)
                    it.setIsRenewable(isRenewable)
                    it.setIsVerificationRequired(isVerificationRequired)
                    it.setIsProofRequired(isProofRequired)
                    it.setMaxRides(numOfTrips)
                    it.setMaxRidesPerDay(maxTripsPerDay)
                    it.setMaxPricePerRide(maxPricePerTrip)
                }

                categoryIdFareMappingList.add(productFareMappingObject)
            }

            // An empty array still creates the key, which then maps to an empty list.
            fareMappingMap[categoryId] = categoryIdFareMappingList
        }

        return fareMappingMap
    }

    /**
     * payableAmount and actualFare are required and throw when missing. Without the optional keys,
     * isDiscountApplicable is false, discountedFare is -1.0 and the breakup list is empty.
     */
    private fun getFareInfo(lFareInfoObject:  JSONObject): FareInfo{

        return  FareInfo(
            lFareInfoObject.getDouble("payableAmount"),
            lFareInfoObject.getDouble("actualFare"),
            lFareInfoObject.optBoolean("isDiscountApplicable", false),
            lFareInfoObject.optDouble("discountedFare", -1.0),
            getFareBreakupListFromJson(lFareInfoObject.optJSONArray("fareBreakup")))
    }

    /**
     * A null array yields an empty list. A non-string element is handled by getString and may
     * throw to the caller.
     */
    private fun getHighlightedTermsList(lHighlightedTermsArray:  JSONArray?): List<String>
    {
        val highlightedTermsList = ArrayList<String>()

        lHighlightedTermsArray?.let{
            for(index in 0 until  lHighlightedTermsArray.length() ){
                val term = lHighlightedTermsArray.getString(index)
                highlightedTermsList.add(term)
            }
        }

        return highlightedTermsList
    }


    /**
     * The three required reads (id, name, pos) all happen before any setter. A JSONException from
     * any of them therefore returns the ProductCategory exactly as its constructor left it, with
     * no report, and getCategoryList still adds that object to the list. Optional defaults:
     * verification false, isActive true, isRenewable false, isVisible true.
     */
    private fun getProductCategoryFromJson(categoryObject: JSONObject) : ProductCategory {
        val productCategory = ProductCategory()

        try {
            val categoryId = categoryObject.getString("id")
            val displayName = categoryObject.getString("name")
            val position = categoryObject.getInt("pos")

            val proofsArray = categoryObject.optJSONArray("proofs")
            val proofsList = getProofsListFromJsonArray(proofsArray)

            val isCategoryVerificationRequired = categoryObject.optBoolean("verification", false)
            val isCategoryActive = categoryObject.optBoolean("isActive", true)
            val inactiveReason = categoryObject.optString("inactiveReason","")
            val isCategoryRenewable = categoryObject.optBoolean("isRenewable", false)
            val isVisible = categoryObject.optBoolean("isVisible", true)
            val categoryInfo = categoryObject.optString("info")
            val infoNote = categoryObject.optString("infoNote")

            productCategory.let {
                it.set_categoryName(displayName)
                it.setCategoryId(categoryId)
                it.setCategoryActive(isCategoryActive)
                it.setCategoryIsRenewable(isCategoryRenewable)
                it.setCategoryProofsList(proofsList)
                it.setCategoryInfo(categoryInfo)
                it.setCategoryVerificationRequired(isCategoryVerificationRequired)
                it.setInactiveReason(inactiveReason)
                it.set_catInfoNote(infoNote)
                it.setIsVisible(isVisible)
                it.setPosition(position)
            }

        }
        catch (e: JSONException){
            //Parse error
        }

        return productCategory
    }


    /**
     * A LinkedHashMap keeps sub-categories in array order. When an id repeats, the later object
     * replaces the earlier one, but the key keeps its first position.
     */
    private  fun getProductSubCategoryMapFromJson(lProductSubCategoryArray:  JSONArray?): MutableMap< String, ProductSubCategory >
    {
        val subCategoryMap = LinkedHashMap< String, ProductSubCategory >()

        lProductSubCategoryArray?.let{
            for(index in 0 until  lProductSubCategoryArray.length() )
            {
                try {
                    val subCategoryInfoObject =  lProductSubCategoryArray.getJSONObject(index)
                    val isVisible = subCategoryInfoObject.optBoolean("isVisible", true)
                    // Hidden entries are dropped before their required fields are read. A hidden
                    // entry without an id therefore raises no error, and every stored sub-category
                    // carries isVisible true.
                    if(isVisible) {
                        val id = subCategoryInfoObject.getString("id")
                        val name = subCategoryInfoObject.getString("name")
                        val subCategoryTitle = subCategoryInfoObject.optString("plansTitle", "")
                        val infoNote = subCategoryInfoObject.optString("infoNote", "")
                        val info = subCategoryInfoObject.optString("info", "")
                        val isActive = subCategoryInfoObject.optBoolean("isActive", true)
                        val inactiveReason = subCategoryInfoObject.optString("inactiveReason", "")
                        val additionalInfo = subCategoryInfoObject.optString("additionalInfo", "")
                        val shouldHideSpecialFeatureTags =
                            subCategoryInfoObject.optBoolean("hideSpecialFeatureTags", false)

                        val subCategoryDataObject = ProductSubCategory(
                            id, name, subCategoryTitle, infoNote, info, additionalInfo, shouldHideSpecialFeatureTags, isVisible, isActive, inactiveReason
                        )

                        subCategoryMap[id] = subCategoryDataObject
                    }
                }catch (e : JSONException)
                {
                    ErrorReporter.errorReporter.reportHandledException(e)
                }
            }
        }

        return subCategoryMap
    }

    /**
     * A null array yields an empty mutable list.
     */
    private fun getProofsListFromJsonArray(lProofListArray:  JSONArray?): MutableList< String >
    {
        val proofList = ArrayList< String >()

        lProofListArray?.let {
            for (index in 0 until  lProofListArray.length()) {
                proofList.add(lProofListArray.getString(index))
            }
        }

        return proofList
    }

    /**
     * Each string is converted through valueOfOrUnknown, so the result's size matches the array
     * when the array has entries.
     */
    private fun getServiceType(lserviceTypeArray: JSONArray?) : List<ProductConfigServiceType> {

        val productConfigServiceTypeList = ArrayList<ProductConfigServiceType>()
        lserviceTypeArray?.let {
            for (i in 0 until lserviceTypeArray.length()) {
                val serviceTypeString = lserviceTypeArray.getString(i)
                productConfigServiceTypeList.add(ProductConfigServiceType.valueOfOrUnknown(serviceTypeString))
            }
        }

        // A null or empty serviceType array falls back to a single REGULAR entry, so callers never
        // receive an empty list. For example, an absent array gives [REGULAR].
        if (productConfigServiceTypeList.isEmpty()) {
            productConfigServiceTypeList.add(ProductConfigServiceType.REGULAR)
        }

        return productConfigServiceTypeList
    }

    /**
     * An absent object yields null rather than details with blank headings. A present object with
     * no heading or subHeading yields details holding empty strings.
     */
    private fun getSubCategorySelectionDetailsFromJson(lSubCategorySelectionObject: JSONObject?): SubCategorySelectionDetails?
    {
        if (lSubCategorySelectionObject == null){
            return null
        }
        else{
            val heading  = lSubCategorySelectionObject.optString("heading", "")
            val subHeading = lSubCategorySelectionObject.optString("subHeading", "")

            return SubCategorySelectionDetails(heading, subHeading)
        }
    }

    /**
     * A null array yields an empty list, and the array order is kept.
     */
    private fun getTermsList(lTermsArray:  JSONArray?) : List<String>{

        val termsList = ArrayList<String>()

        lTermsArray?.let{
            for(index in 0 until  lTermsArray.length() ){
                val term = lTermsArray.getString(index)
                termsList.add(term)
            }
        }

        return termsList;
    }

    /**
     * Exact, case-sensitive match against two literals, so a value such as "MagicPass" is
     * rejected.
     */
    private fun isValidSubType(lProductSubType :  String) : Boolean
    {
        return (  lProductSubType == "magicPass" || lProductSubType == "rideBasedPass")
    }

    /**
     * Required keys are productSubType, id, city, productType, agency, activeDuration, categories
     * and fareMapping. name and the remaining keys are optional.
     */
    fun  getProductConfigForSuperPassPurchase(lProductConfigObject:  JSONObject): ProductConfiguration
    {
        val productConfiguration =  ProductConfiguration()

        try {
            val productSubType = lProductConfigObject.getString("productSubType")

            // An unsupported subtype returns the unfilled configuration without reporting
            // anything. A missing productSubType, by contrast, throws and is reported by the catch
            // below.
            if(!isValidSubType(productSubType))
            {
                return productConfiguration
            }
            else {
                val productId = lProductConfigObject.getString("id")
                val productCity = lProductConfigObject.getString("city")
                val productName = lProductConfigObject.optString("name")
                val productType = lProductConfigObject.getString("productType")
                val productAgency = lProductConfigObject.getString("agency")
                val productActiveDuration = lProductConfigObject.getLong("activeDuration")
                val productCategoryArray = lProductConfigObject.getJSONArray("categories")
                val productFareMappingObject = lProductConfigObject.getJSONObject("fareMapping")

                val productDescription = lProductConfigObject.optString("desc")
                val productIcon = lProductConfigObject.optString("icon")
                val productLabel = lProductConfigObject.optString("label")
                val productAdditionalInfo = lProductConfigObject.optString("addInfo")
                // Defaults when absent: priority 1000, isActive and isVisible true, bHideCatSel
                // false, and -1 for both app version bounds.
                val productPriority = lProductConfigObject.optInt("priority", 1000)
                val isActive = lProductConfigObject.optBoolean("isActive", true)
                val inactiveReason = lProductConfigObject.optString("inactiveReason", "")
                val isVisible = lProductConfigObject.optBoolean("isVisible", true)
                val shouldHideSubCategorySelection = lProductConfigObject.optBoolean("bHideCatSel", false)
                val productMinAppVer = lProductConfigObject.optInt("minAppVer", -1)
                val productMaxAppVer = lProductConfigObject.optInt("maxAppVer", -1)

                //Branding Object
                val brandingObject = lProductConfigObject.optJSONObject("branding")
                //Subcategory list
                val subCategoryArray =  lProductConfigObject.optJSONArray("subCategory")
                //Subcategory Selection Data
                val subCategorySelectionObject = lProductConfigObject.optJSONObject("subCategorySelection")
                //terms
                val termsArray = lProductConfigObject.optJSONArray("terms")
                //Highlighted Product Terms
                val highlightedProductTermsArray =	lProductConfigObject.optJSONArray("highlightedTnc")
                // Product Config Service Type
                val productConfigServiceTypeArray = lProductConfigObject.optJSONArray("serviceType")

                // All parsing finishes here, before any setter runs. Errors from categories, fare
                // mapping, fare info or fare breakup propagate to the catch, while per-category
                // and per-sub-category errors are absorbed inside their helpers.
                val productCategoryList = getCategoryList(productCategoryArray)
                val productFareMapping = getFareCategoryMapping(productFareMappingObject)
                val productSubCategoryMap = getProductSubCategoryMapFromJson(subCategoryArray)
                val subCategoryData = getSubCategorySelectionDetailsFromJson(subCategorySelectionObject)
                val productBranding = getBrandingObject(brandingObject)
                val productTerms = getTermsList(termsArray)
                val highlightedProductTerms = getHighlightedTermsList(highlightedProductTermsArray)
                val productConfigServiceTypeList = getServiceType(productConfigServiceTypeArray)

                // The block only assigns values that are already parsed and reads no JSON, so a
                // parse failure cannot leave the object half-assigned.
                productConfiguration.apply {
                    setBranding(productBranding)
                    setProductId(productId)
                    setProductCity(productCity)
                    setProductDesc(productDescription)
                    setProductPriority(productPriority)
                    setProductAdditionalInfo(productAdditionalInfo)
                    setProductIcon(productIcon)
                    setProductLabel(productLabel)
                    setProductName(productName)
                    setProductType(productType)
                    setProductSubType(productSubType)
                    setProductAgency(productAgency)
                    setProductActiveDuration(productActiveDuration)
                    setProductCategoryList(productCategoryList)
                    setProductSubcategoryMap(productSubCategoryMap)
                    setSubCategorySelectionDetails(subCategoryData)
                    setProductFareMapping(productFareMapping)
                    setProductTerms(productTerms)
                    setHighlightedProductTerms(highlightedProductTerms)
                    setIsActive(isActive)
                    setinactiveReason(inactiveReason)
                    setIsVisible(isVisible)
                    setShouldHideSubCategorySelection(shouldHideSubCategorySelection)
                    setMinAppVer(productMinAppVer)
                    setMaxAppVer(productMaxAppVer)
                    setServiceType(productConfigServiceTypeList)
                }
            }
        }catch (  e: JSONException)
        {
            // The configuration is returned after the report, still unfilled, so callers always
            // receive an object instead of the exception.
            ErrorReporter.errorReporter.reportHandledException(e)
        }

        return productConfiguration
    }
}

/*
 * Persists the signed-in user's profile, storage settings and flags in one private
 * SharedPreferences file. All writes go through one shared editor, and each setter ends with
 * apply. Getters return defaults such as "", 0, 0f, false or null when a key is absent, so values
 * read before the setters run, or after logout, are those defaults. A hospital ID list sits beside
 * the file in an in-memory map that is not written to disk. The property block at the end
 * re-exposes selected getters as Kotlin properties.
 */
package com.mitebex.pharmawrk.core

import android.content.Context
import android.content.SharedPreferences

import type.ProductMappingEnum
import type.UserTypeEnum

class SharedPreferenceManager(val context: Context) {

    // In-memory only; not persisted to preferences
    private val map: HashMap<String, List<String>> by lazy {
        // The map is created on first access and belongs to this instance. Another
        // SharedPreferenceManager instance has its own map and does not see IDs set here.
        HashMap<String, List<String>>()
    }

    private val sharedPreferenceName = "PharmaWRK"
    private val userName = "UserName"
    private val mobileNumberKey = "MobileNumber"
    private val contactNumberKey = "ContactNumber"
    /**
     * These key strings are the stored identifiers. Changing a string value leaves data saved
     * under the old key unreadable through these getters.
     */
    private val counteyCode = "CountryCode"
    private val accessKeyKey = "AccessKey"
    private val secretKeyKey = "SecretKey"
    private val bucketNameKey = "BucketName"
    private val basePath = "BasePath"
    private val regionKey = "Region"
    private val medRepID = "MedRepId"
    private val managerId = "managerId"
    private val managerName = "managerName"
    private val designationName = "designationName"
    private val DOJ = "DateOfJoining"
    private val organizationId = "organizationId"
    private val organizationName = "organizationName"
    private val target = "target"
    private val userTypeKey = "userType"
    private val productMapping = "productMapping"
    private val stageListKey = "stageList"
    private val visitLogDistanceKey = "visitLogDistance"
    private val povFilterListKey = "povFilterList"
    private val notificationsCount = "notificationsCount"
    private val HOSPITALIDLIST = "HOSPITALIDLIST"
    private val NETWORK = "NETWORK"

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE)
    /**
     * One Editor is shared by every setter and by logout. A put that is not followed by apply
     * would be committed by whichever method applies next.
     */
    val editor = sharedPreferences.edit()

    /**
     * All three values are staged on the editor and committed together by a single apply.
     */
    fun setMobileDetails(mobileNumber: String, countryCode: String, contactNumber: String) {
        editor.putString(mobileNumberKey, mobileNumber)
        editor.putString(counteyCode, countryCode)
        editor.putString(contactNumberKey, contactNumber)
        editor.apply()
    }

    fun setNetwork(value: Boolean){
        editor.putBoolean(NETWORK,value)
        editor.apply()
    }
    /**
     * Returns false if the flag was never written or was wiped by logout.
     */
    fun getNetwork() = sharedPreferences.getBoolean(NETWORK,false)

    fun setHospitalIdList(value: List<String>) {
        map[HOSPITALIDLIST] = value
    }

    /**
     * Returns an empty list when no list has been set on this instance.
     */
    fun getHospitalIdList() = map[HOSPITALIDLIST] ?: listOf()

    fun getName() = sharedPreferences.getString(userName, "")

    fun getMobileNumber() = sharedPreferences.getString(mobileNumberKey, "")

    fun getCountryCode() = sharedPreferences.getString(counteyCode, "")

    fun getContactNumber() = sharedPreferences.getString(contactNumberKey, "")

    fun getTarget() = sharedPreferences.getString(target,"")

    fun getDesignation() = sharedPreferences.getString(designationName,"")

    /**
     * Returns null, not an empty set, when the key is absent.
     */
    fun getStageList() = sharedPreferences.getStringSet(stageListKey,null)

    fun getPovFilterList() = sharedPreferences.getStringSet(povFilterListKey,null)

    fun getVisitLogDistance() = sharedPreferences.getFloat(visitLogDistanceKey,0f)

    /**
     * Stores the full profile in one apply batch. For the nullable String parameters, Android's
     * putString treats null as removing the key, so for example a null managerName later makes
     * getManagerName return "".
     */
    fun setS3Details(
        accessKey: String,
        secretKey: String,
        bucketName: String,
        region: String,
        basePath: String,
        medRepId: String,
        managerId: String,
        managerName: String?,
        DOJ: String,
        organizationName: String,
        organizationID: String,
        target: String?,
        userName: String,
        userType: UserTypeEnum?,
        stringSet: Set<String?>,
        productMapping: ProductMappingEnum?,
        designationName: String?,
        visitLogDistance: Float,
        notificationsCount: Int?,
        povFilterList: Set<String?>
    ) {
        editor.putString(this.userName, userName)
        editor.putString(accessKeyKey, accessKey)
        editor.putString(secretKeyKey, secretKey)
        editor.putString(bucketNameKey, bucketName)
        editor.putString(regionKey, region)
        editor.putString(this.basePath, basePath)
        editor.putString(medRepID, medRepId)
        editor.putString(this.managerId, managerId)
        editor.putString(this.managerName, managerName)
        editor.putString(this.DOJ, DOJ)
        editor.putString(this.organizationName, organizationName)
        editor.putString(organizationId, organizationID)
        editor.putString(this.target, target)
        // Kotlin's toString on a null enum gives the text "null". A null userType is therefore
        // stored as "null", and getUserType returns "null" rather than "".
        editor.putString(userTypeKey, userType.toString())
        // Null behaves the same way here: productMapping() then returns "null".
        editor.putString(this.productMapping, productMapping.toString())
        editor.putString(this.designationName, designationName)
        editor.putStringSet(stageListKey,stringSet as Set<String>)
        editor.putFloat(visitLogDistanceKey, visitLogDistance)
        // A null count is stored as 0, which matches the default used by getNotificationsCount.
        editor.putInt(this.notificationsCount, notificationsCount ?: 0)
        editor.putStringSet(povFilterListKey, povFilterList)
        editor.apply()
    }

    fun getNotificationsCount() = sharedPreferences.getInt(notificationsCount, 0)

    fun getAccessKey() = sharedPreferences.getString(accessKeyKey, "")

    fun getSecretKey() = sharedPreferences.getString(secretKeyKey, "")

    fun getBucketName() = sharedPreferences.getString(bucketNameKey, "")

    fun getRegion() = sharedPreferences.getString(regionKey, "")
    fun getBasePath() = sharedPreferences.getString(basePath, "")
    fun getOrganizationName() = sharedPreferences.getString(organizationName, "")
    fun getOrganizationID() = sharedPreferences.getString(organizationId, "")
    /**
     * The elvis operator turns the nullable result into a non-null String, unlike the other string
     * getters, which return String?.
     */
    fun getMedRepId() = sharedPreferences.getString(medRepID, "") ?: ""
    fun getManagerName() = sharedPreferences.getString(managerName, "")

    fun getUserType() = sharedPreferences.getString(userTypeKey, "")

    fun productMapping() = sharedPreferences.getString(productMapping, "")

    fun logout() {
        // clear removes every key in the file, including NETWORK and the stored settings. It does
        // not touch the in-memory hospital ID map.
        editor.clear()
        editor.apply()
    }

    // Property-style reads of the getters above; JvmName keeps them apart from getX() on the JVM.
    @get:JvmName("medRepIdValue") val medRepId get() = getMedRepId()
    /**
     * Each property read goes back to SharedPreferences, so it reflects the latest applied value
     * rather than one captured when the object was built.
     */
    @get:JvmName("organizationIDValue") val organizationID get() = getOrganizationID()
    @get:JvmName("nameValue") val name get() = getName()
    @get:JvmName("designationValue") val designation get() = getDesignation()
    @get:JvmName("mobileNumberValue") val mobileNumber get() = getMobileNumber()
    @get:JvmName("countryCodeValue") val countryCode get() = getCountryCode()
    @get:JvmName("contactNumberValue") val contactNumber get() = getContactNumber()
    @get:JvmName("accessKeyValue") val accessKey get() = getAccessKey()
    @get:JvmName("secretKeyValue") val secretKey get() = getSecretKey()
    @get:JvmName("bucketNameValue") val bucketName get() = getBucketName()
    @get:JvmName("regionValue") val region get() = getRegion()
    @get:JvmName("networkValue") val network get() = getNetwork()
    @get:JvmName("stageListValue") val stageList get() = getStageList()
    @get:JvmName("povFilterListValue") val povFilterList get() = getPovFilterList()
    @get:JvmName("userTypeValue") val userType get() = getUserType()
    @get:JvmName("visitLogDistanceValue") val visitLogDistance get() = getVisitLogDistance()
}

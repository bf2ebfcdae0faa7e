package com.mitebex.pharmawrk.core

import android.content.Context
import android.content.SharedPreferences

import type.ProductMappingEnum
import type.UserTypeEnum

/**
 * Wraps the private "PharmaWRK" preferences file. Every getter falls back to its default when its
 * key was never written.
 */
class SharedPreferenceManager(val context: Context) {

    // In-memory only; not persisted to preferences
    private val map: HashMap<String, List<String>> by lazy {
        HashMap<String, List<String>>()
    }

    private val sharedPreferenceName = "PharmaWRK"
    private val userName = "UserName"
    private val mobileNumber = "MobileNumber"
    private val contactNumber = "ContactNumber"
    private val counteyCode = "CountryCode"
    private val accessKey = "AccessKey"
    private val secretKey = "SecretKey"
    private val bucketName = "BucketName"
    private val basePath = "BasePath"
    private val region = "Region"
    private val medRepID = "MedRepId"
    private val managerId = "managerId"
    private val managerName = "managerName"
    private val designationName = "designationName"
    private val DOJ = "DateOfJoining"
    private val organizationId = "organizationId"
    private val organizationName = "organizationName"
    private val target = "target"
    private val userType = "userType"
    private val productMapping = "productMapping"
    private val stageList = "stageList"
    private val visitLogDistance = "visitLogDistance"
    private val povFilterList = "povFilterList"
    private val notificationsCount = "notificationsCount"
    private val HOSPITALIDLIST = "HOSPITALIDLIST"
    private val NETWORK = "NETWORK"

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE)
    /**
     * One editor is shared by all setters. Each setter ends with apply(), so its puts are written
     * asynchronously together.
     */
    val editor = sharedPreferences.edit()

    fun setMobileDetails(mobileNumber: String, countryCode: String, contactNumber: String) {
        editor.putString(this.mobileNumber, mobileNumber)
        editor.putString(counteyCode, countryCode)
        editor.putString(this.contactNumber, contactNumber)
        editor.apply()
    }

    fun setNetwork(value: Boolean){
        editor.putBoolean(NETWORK,value)
        editor.apply()
    }
    fun getNetwork() = sharedPreferences.getBoolean(NETWORK,false)

    /**
     * Held only in memory. The list is lost when this instance is gone, and logout does not clear
     * it.
     */
    fun setHospitalIdList(value: List<String>) {
        map[HOSPITALIDLIST] = value
    }

    fun getHospitalIdList() = map[HOSPITALIDLIST] ?: listOf()

    fun getName() = sharedPreferences.getString(userName, "")

    fun getMobileNumber() = sharedPreferences.getString(mobileNumber, "")

    fun getCountryCode() = sharedPreferences.getString(counteyCode, "")

    fun getContactNumber() = sharedPreferences.getString(contactNumber, "")

    fun getTarget() = sharedPreferences.getString(target,"")

    fun getDesignation() = sharedPreferences.getString(designationName,"")

    /**
     * Returns null, not an empty set, until setS3Details has stored a set.
     */
    fun getStageList() = sharedPreferences.getStringSet(stageList,null)

    fun getPovFilterList() = sharedPreferences.getStringSet(povFilterList,null)

    fun getVisitLogDistance() = sharedPreferences.getFloat(visitLogDistance,0f)

    /**
     * Writes the whole profile in one apply().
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
        editor.putString(this.accessKey, accessKey)
        editor.putString(this.secretKey, secretKey)
        editor.putString(this.bucketName, bucketName)
        editor.putString(this.region, region)
        editor.putString(this.basePath, basePath)
        editor.putString(medRepID, medRepId)
        editor.putString(this.managerId, managerId)
        editor.putString(this.managerName, managerName)
        editor.putString(this.DOJ, DOJ)
        editor.putString(this.organizationName, organizationName)
        editor.putString(organizationId, organizationID)
        editor.putString(this.target, target)
        // A null userType or productMapping is stored as the text "null", not left absent.
        editor.putString(this.userType, userType.toString())
        editor.putString(this.productMapping, productMapping.toString())
        editor.putString(this.designationName, designationName)
        editor.putStringSet(stageList,stringSet as Set<String>)
        editor.putFloat(this.visitLogDistance, visitLogDistance)
        // A null count is stored as 0, matching the getter's default.
        editor.putInt(this.notificationsCount, notificationsCount ?: 0)
        editor.putStringSet(this.povFilterList, povFilterList)
        editor.apply()
    }

    fun getNotificationsCount() = sharedPreferences.getInt(notificationsCount, 0)

    fun getAccessKey() = sharedPreferences.getString(accessKey, "")

    fun getSecretKey() = sharedPreferences.getString(secretKey, "")

    fun getBucketName() = sharedPreferences.getString(bucketName, "")

    fun getRegion() = sharedPreferences.getString(region, "")
    fun getBasePath() = sharedPreferences.getString(basePath, "")
    fun getOrganizationName() = sharedPreferences.getString(organizationName, "")
    fun getOrganizationID() = sharedPreferences.getString(organizationId, "")
    /**
     * Unlike the other getters, this one never returns null.
     */
    fun getMedRepId() = sharedPreferences.getString(medRepID, "") ?: ""
    fun getManagerName() = sharedPreferences.getString(managerName, "")

    fun getUserType() = sharedPreferences.getString(userType, "")

    fun productMapping() = sharedPreferences.getString(productMapping, "")

    /**
     * clear() takes effect before any puts in the same commit. Only the preferences file is wiped.
     */
    fun logout() {
        editor.clear()
        editor.apply()
    }
}

/*
 * Room type converters that store FilesEntity lists and GraphQL model lists and objects as JSON
 * text columns, using Gson in both directions. Each pair must round-trip: the text one method
 * writes is what its partner parses.
 */
package com.mitebex.pharmawrk.utils

import androidx.room.TypeConverter
import com.amazonaws.amplify.generated.graphql.ListActiveDoctorsOfEachHospitalQuery
import com.amazonaws.amplify.generated.graphql.ListActiveProductsOfOrganizationQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitebex.pharmawrk.model.dbmodel.FilesEntity
import java.lang.reflect.Type

class Converters {

    // File Entity Model Converter
    @TypeConverter
    fun listToJson(value: List<FilesEntity>?): String = Gson().toJson(value)

    /**
     * Parsing into an Array class rather than a List sidesteps generic type erasure, so Gson
     * builds real FilesEntity objects instead of maps.
     */
    @TypeConverter
    fun jsonToList(value: String): List<FilesEntity> = Gson().fromJson(value, Array<FilesEntity>::class.java).toList()



    // String Data type converter
    @TypeConverter
    fun fromString(data: String?): List<String>? {
        // The TypeToken subclass keeps the List<String> type argument at runtime for Gson. A null
        // input gives back null.
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun fromArrayList(someObjects: List<String?>?): String? {
        // A null list is written as the text null, which fromString reads back as null.
        return Gson().toJson(someObjects)
    }


    //Product List Data Type Converter
    @TypeConverter
    fun productListToJson(value: List<ListActiveProductsOfOrganizationQuery.Catalog_s3_files_list>?): String = Gson().toJson(value)

    /**
     * The safe call lets a null column or JSON null come back as a null list instead of failing on
     * toList.
     */
    @TypeConverter
    fun jsonToProductList(value: String?): List<ListActiveProductsOfOrganizationQuery.Catalog_s3_files_list>? = Gson().fromJson(value, Array<ListActiveProductsOfOrganizationQuery.Catalog_s3_files_list>::class.java)?.toList()




    //Doctor List Datatype Converter
    @TypeConverter
    fun doctorListToJson(value: List<ListActiveDoctorsOfEachHospitalQuery.Doctor_detail>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToDoctorList(value: String?): List<ListActiveDoctorsOfEachHospitalQuery.Doctor_detail>? = Gson().fromJson(value, Array<ListActiveDoctorsOfEachHospitalQuery.Doctor_detail>::class.java)?.toList()



    //Hospital Location Datatype Converter
    @TypeConverter
    fun hospitalLocationToJson(value: ListActiveDoctorsOfEachHospitalQuery.Hospital_location?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToHospitalLocation(value: String?): ListActiveDoctorsOfEachHospitalQuery.Hospital_location? = Gson().fromJson(value, ListActiveDoctorsOfEachHospitalQuery.Hospital_location::class.java)

}

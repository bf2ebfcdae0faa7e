/*
 * Pairs a specialization name with its id; toString returns only the name.
 */
package com.mitebex.pharmawrk.model

data class SpecializationModel(var specializationName: String,var specializationId : String){
    override fun toString(): String {
        return specializationName
    }
}

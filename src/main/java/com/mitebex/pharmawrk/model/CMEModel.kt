/*
 * Pairs a CME's display name with its id and its product id.
 */
package com.mitebex.pharmawrk.model

data class CMEModel(val cmeName:String,val cmeId:String,val productId:String){
    /**
     * Returns only the name, so anything that stringifies the model, such as an ArrayAdapter,
     * shows the name.
     */
    override fun toString(): String {
        return cmeName
    }
}

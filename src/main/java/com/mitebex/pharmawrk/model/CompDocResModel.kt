/*
 * Holds compProduct and compRx together with their list of DocModel documents.
 */
package com.mitebex.pharmawrk.model

data class CompDocResModel(val compProduct:String,val compRx:String,val compDocs:List<DocModel>)

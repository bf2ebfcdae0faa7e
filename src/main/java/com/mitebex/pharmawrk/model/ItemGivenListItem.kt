/*
 * Items given for one product setting; every field is a nullable var, so instances can start empty
 * and be filled later.
 */
package com.mitebex.pharmawrk.model

import type.SettingTypeEnum

data class ItemGivenListItem(
    var productId: String?,
    var productName: String?,
    var settingId: String?,
    var settingType: SettingTypeEnum?,
    var giftName: String?,
    var giftCount: Int?,
    var leaveBehindName: String?,
    var leaveBehindCount: Int?,
    var cmeTopic: String?,
    var povConversion: String?,
    var sampleCount: Int?
)

/*
 * Orders expenses ascending by bill_or_travel_date. If either item has no date, the comparison is
 * null and the !! throws a NullPointerException.
 */
package com.mitebex.pharmawrk.utils

import com.amazonaws.amplify.generated.graphql.ListAllExpenseReimbursementPlanQuery

class ExpenseComparator : Comparator<ListAllExpenseReimbursementPlanQuery.Item> {
    override fun compare(
        o1: ListAllExpenseReimbursementPlanQuery.Item,
        o2: ListAllExpenseReimbursementPlanQuery.Item
    ): Int {
        val date = o2.bill_or_travel_date()
        return (if (date != null) {
            o1.bill_or_travel_date()?.compareTo(date)
        } else {
            null
        })!!
    }
}

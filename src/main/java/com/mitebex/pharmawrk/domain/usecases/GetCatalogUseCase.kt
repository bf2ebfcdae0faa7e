/*
 * Returns the catalog entry stored under the given key straight from the repository, synchronously
 * and without wrapping.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.domain.repository.CatalogRepository
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity

class GetCatalogUseCase(private val catalogRepository: CatalogRepository) {
    operator fun invoke(key: String): CatalogEntity {
        return catalogRepository.getCatalog(key)
    }
}

/*
 * Forwards a single CatalogEntity to the catalog repository's putCatalog, with no validation or
 * transformation.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.domain.repository.CatalogRepository
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity

class PutCatalogUseCase(private val catalogRepository: CatalogRepository) {
    operator fun invoke(catalogList: CatalogEntity) {
        catalogRepository.putCatalog(catalogList)
    }


}

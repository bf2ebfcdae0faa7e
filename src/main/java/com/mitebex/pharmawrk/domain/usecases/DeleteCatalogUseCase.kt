/*
 * Forwards to CatalogRepository.deleteCatalog without any wrapping, so any exception it throws
 * reaches the caller.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.domain.repository.CatalogRepository

class DeleteCatalogUseCase( private val catalogRepository: CatalogRepository) {
    operator fun invoke(){
        catalogRepository.deleteCatalog()
    }
}

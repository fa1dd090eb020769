// Stand-in for Google Play Billing's com.android.billingclient.api.QueryProductDetailsParams (Play services can't
// run here): the products whose details are asked for, each by id and type.
package com.android.billingclient.api

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {

        class Builder internal constructor() {
            private var productId: String? = null
            private var productType: String? = null

            fun setProductId(productId: String): Builder = apply { this.productId = productId }

            fun setProductType(productType: String): Builder = apply { this.productType = productType }

            fun build(): Product = Product(
                requireNotNull(productId) { "Product id must be provided" },
                requireNotNull(productType) { "Product type must be provided" }
            )
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product>? = null

        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList }

        fun build(): QueryProductDetailsParams {
            val products = productList
            require(!products.isNullOrEmpty()) { "Product list cannot be empty" }
            // The store answers one type per query.
            require(products.all { it.productType == products[0].productType }) {
                "All products should be of the same product type"
            }
            return QueryProductDetailsParams(products)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

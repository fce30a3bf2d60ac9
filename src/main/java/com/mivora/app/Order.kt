package com.mivora.app

/** Pedido. */
data class Order(
    val id: Int, val phone: String, val service: String, val serviceName: String,
    val country: Int, val price: Double, val status: String, val code: String, val createdAt: Long,
) { val active get() = status == "waiting" || status == "received" }

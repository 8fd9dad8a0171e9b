// Stands in for the student API's coin market (MarketService): its categories and products with
// their stock, buying with the student's coins (Student.coins), the coins and purchase histories
// and the leader board, all kept in memory in StudentApiServer.market.
package uz.unical.reduz.stub

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class MarketCategory(val name: String, val id: String = UUID.randomUUID().toString())

/** A product; [count] is how many are left in stock. */
class MarketProduct(
    val name: String,
    val price: Int,
    var count: Int,
    val categoryId: String,
    val images: List<String> = emptyList(),
    val id: String = UUID.randomUUID().toString(),
)

/** A change of a student's coins: [type] is "bonus", "penalty" or "purchase". */
class CoinsEntry(
    val studentId: String,
    val coins: Int,
    val type: String,
    val comment: String,
    val createdAt: String,
    val id: String = UUID.randomUUID().toString(),
)

/** A product a student bought; [state] is "pending" until the learning centre hands it over. */
class Purchase(
    val studentId: String,
    val product: MarketProduct,
    val amount: Int,
    val price: Int,
    val createdAt: String,
    var state: String = "pending",
    val id: String = UUID.randomUUID().toString(),
)

/** What the market keeps: tests fill it, and the endpoints read and change it. */
class MarketData {
    val categories = CopyOnWriteArrayList<MarketCategory>()
    val products = CopyOnWriteArrayList<MarketProduct>()
    val coinsHistory = CopyOnWriteArrayList<CoinsEntry>()
    val purchases = CopyOnWriteArrayList<Purchase>()

    @Volatile
    var howToEarn = "Earn coins by coming to every lesson and doing your tasks on time."

    fun addCategory(name: String) = MarketCategory(name).also { categories += it }

    fun addProduct(name: String, price: Int, count: Int, category: MarketCategory) =
        MarketProduct(name, price, count, category.id).also { products += it }

    /** Gives [student] coins, or takes them when [coins] is below 0, as a teacher does. */
    fun award(student: Student, coins: Int, comment: String, createdAt: String = now()) {
        student.coins += coins
        coinsHistory += CoinsEntry(student.id, coins, if (coins >= 0) "bonus" else "penalty", comment, createdAt)
    }
}

private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

private fun MarketProduct.json() =
    mapOf("_id" to id, "name" to name, "price" to price, "count" to count, "images" to images)

/** The page that the query's page (from 1) and limit ask for, with the total. */
private fun ApiCall.page(items: List<Any>): Map<String, Any> {
    val page = request.requestUrl?.queryParameter("page")?.toIntOrNull() ?: 1
    val limit = request.requestUrl?.queryParameter("limit")?.toIntOrNull() ?: items.size
    return mapOf("total" to items.size, "data" to items.drop((page - 1) * limit).take(limit))
}

private fun reason(property: String, constraints: String) = listOf(mapOf("property" to property, "constraints" to constraints))

/**
 * GET market/products-with-category, market/products/count, market/products/available-count,
 * market/categories, market/categories/{id}/products, market/products?ids=, market/coins-history,
 * market/purchase-history, market/leader-board and market/how-to-earn; POST market/purchase. Each
 * for the student whose token the request carries; the histories come newest first.
 */
fun StudentApiServer.marketEndpoints() {
    endpoint("GET", "market/products-with-category") { call ->
        ok(call.page(market.categories.mapNotNull { category ->
            val products = market.products.filter { it.categoryId == category.id }
            if (products.isEmpty()) null
            else mapOf("categoryId" to category.id, "categoryName" to category.name, "products" to products.take(10).map { it.json() })
        }))
    }

    endpoint("GET", "market/products/count") { ok(market.products.size) }

    endpoint("GET", "market/products/available-count") { call ->
        val coins = students.getValue(call.studentId!!).coins
        ok(market.products.count { it.count > 0 && it.price <= coins })
    }

    endpoint("GET", "market/categories") { ok(market.categories.map { mapOf("_id" to it.id, "name" to it.name) }) }

    endpoint("GET", "market/categories/{id}/products") { call ->
        val id = call.params.getValue("id")
        if (market.categories.none { it.id == id }) return@endpoint fail(404, "No such category")
        ok(market.products.filter { it.categoryId == id }.map { it.json() })
    }

    endpoint("GET", "market/products") { call ->
        val ids = call.request.requestUrl?.queryParameterValues("ids").orEmpty()
        ok(market.products.filter { it.id in ids }.map { it.json() })
    }

    endpoint("POST", "market/purchase") { call ->
        val student = students.getValue(call.studentId!!)
        val wanted = (call.body()["products"] as? List<*>).orEmpty().map { it as Map<*, *> }
            .map { market.products.firstOrNull { p -> p.id == it["productId"] } to ((it["amount"] as? Number)?.toInt() ?: 0) }
        val total = wanted.sumOf { (product, amount) -> (product?.price ?: 0) * amount }
        when {
            wanted.isEmpty() -> fail(422, "Validation failed", reason("products", "The cart is empty"))
            wanted.any { it.first == null } -> fail(404, "No such product")
            wanted.any { (product, amount) -> amount <= 0 || amount > product!!.count } ->
                fail(422, "Validation failed", reason("amount", "Not so many of this product are left"))
            total > student.coins -> fail(422, "Validation failed", reason("coins", "Not enough coins"))
            else -> {
                val createdAt = now()
                wanted.forEach { (product, amount) ->
                    product!!.count -= amount
                    market.purchases += Purchase(student.id, product, amount, product.price, createdAt)
                }
                student.coins -= total
                val names = wanted.joinToString { (product, amount) -> "${product!!.name} x$amount" }
                market.coinsHistory += CoinsEntry(student.id, -total, "purchase", "Purchase: $names", createdAt)
                ok(student.coins)
            }
        }
    }

    endpoint("GET", "market/coins-history") { call ->
        ok(call.page(market.coinsHistory.filter { it.studentId == call.studentId }.reversed().sortedByDescending { it.createdAt }
            .map { mapOf("_id" to it.id, "comment" to it.comment, "coins" to it.coins, "type" to it.type, "createdAt" to it.createdAt) }))
    }

    endpoint("GET", "market/purchase-history") { call ->
        ok(call.page(market.purchases.filter { it.studentId == call.studentId }.reversed().sortedByDescending { it.createdAt }
            .map {
                mapOf(
                    "_id" to it.id, "name" to it.product.name, "state" to it.state, "amount" to it.amount,
                    "price" to it.price, "images" to it.product.images, "createdAt" to it.createdAt,
                )
            }))
    }

    endpoint("GET", "market/leader-board") {
        ok(students.values.sortedByDescending { it.coins }.mapIndexed { i, student ->
            mapOf(
                "_id" to student.id, "firstName" to student.firstName, "lastName" to student.lastName,
                "image" to null, "coins" to student.coins, "place" to i + 1,
            )
        })
    }

    endpoint("GET", "market/how-to-earn") { ok(market.howToEarn) }
}

/**
 * Reads this part's section of the data file (Data.kt): the categories with their products, the
 * classmates of the leader board (students who can't sign in), the coins and purchase histories
 * (the students' coins are theirs already) and how to earn coins.
 */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.marketData(data: Map<String, Any?>) {
    fun Map<String, Any?>.int(name: String) = (this[name] as Double).toInt()
    data.objects("categories").forEach { category ->
        val id = category["id"] as String
        market.categories += MarketCategory(category["name"] as String, id)
        market.products += category.objects("products").map {
            MarketProduct(it["name"] as String, it.int("price"), it.int("count"), id, it["images"] as List<String>, it["id"] as String)
        }
    }
    data.objects("leaderBoard").filterNot { students.containsKey(it["id"]) }.forEach {
        addStudent(Student(it["firstName"] as String, it["lastName"] as String, it["phoneNumber"] as String, coins = it.int("coins"), id = it["id"] as String))
    }
    market.coinsHistory += data.objects("coinsHistory").map {
        CoinsEntry(it["studentId"] as String, it.int("coins"), it["type"] as String, it["comment"] as String, it["createdAt"] as String)
    }
    market.purchases += data.objects("purchases").map { purchase ->
        val product = market.products.first { it.id == purchase["productId"] }
        Purchase(purchase["studentId"] as String, product, purchase.int("amount"), purchase.int("price"), purchase["createdAt"] as String, purchase["state"] as String)
    }
    (data["howToEarn"] as String?)?.let { market.howToEarn = it }
}

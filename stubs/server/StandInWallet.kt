// Stand-in server (part of the backend stand-in in StandInServer.kt): recharge methods and channels, deposit
// orders (pending until confirmed), withdrawal config and orders, bank cards, digital wallets, and the account-change
// records of recharges, bets and withdrawals, all from per-account state.
package stubs.server

import com.google.gson.GsonBuilder
import java.math.BigDecimal
import java.math.MathContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import okhttp3.mockwebserver.MockResponse

/**
 * What one account holds beside its balance: cards, wallets and the account changes (income type 4 withdraw, 5 recharge).
 * A recharge is a deposit order that waits (state "pending") until the payment or the back office confirms it
 * ([confirmDeposit]); only then is it credited.
 */
internal class Money {
    var currency = "GOLD"
    val cards = mutableListOf<MutableMap<String, Any?>>()
    val wallets = mutableListOf<MutableMap<String, Any?>>()
    val changes = mutableListOf<Map<String, Any?>>()
}

/** The paths answered by [money]. */
internal object WalletPaths {
    private val paths = setOf(
        "/plr/grcen/recharge-notice/app/get", "/plr/grcen/recharge-method/v2/get/list", "/plr/grcen/transaction-order/getOrderId",
        "/plr/grcen/transaction-order/v2/deposit", "/plr/grcen/withdraw-app/loadWithDrawConfig",
        "/plr/grcen/withdraw-app/withdraw-channel/list", "/plr/grcen/withdraw-app/audit/list", "/plr/grcen/withdraw-app/v2/addWithdrawOrder", "/plr/grcen/verify-code/withdraw/robot/verify",
        "/plr/grcen/member-banks/v2/app/get", "/plr/grcen/member-banks/app", "/plr/grcen/member-banks/app/update", "/plr/grcen/v2/member-banks/configBank",
        "/plr/grcen/member-banks/city", "/plr/grcen/digital-wallet/app/wallet-list", "/plr/grcen/digital-wallet/app/wallet-refresh",
        "/plr/grcen/digital-wallet/app/wallet-type", "/plr/grcen/digital-wallet/app/wallet-add",
        "/plr/grcen/player-account-change/playerReportIncomeType/get", "/plr/grcen/player-account-change/detail",
    )
    operator fun contains(path: String) = path in paths || path.startsWith("/plr/grcen/recharge-channel/get/")
}

private val gson = GsonBuilder().serializeNulls().create()
private val moneyOf = mutableMapOf<Long, Money>()
private val orderIds = AtomicLong(7_000_000)
/** The recharge methods: id, title, the channel types under it. */
private val METHODS = listOf(Triple(1L, "Bank transfer", listOf(1, 3)), Triple(2L, "Online payment", listOf(2, 5)),
    Triple(3L, "Agent", listOf(4)), Triple(4L, "Digital coin", listOf(6)))
/** The banks and the branch cities (province, city, district) of each region a card can be bound in, by its code. */
private val BANKS = mapOf("VN" to listOf("Asia Bank", "City Bank", "National Bank", "Union Bank"), "US" to listOf("Liberty Bank", "Harbor Bank"),
    "PH" to listOf("Island Bank", "Metro Savings"), "TH" to listOf("Siam Trade Bank"), "IN" to listOf("Bharat Bank", "Deccan Bank"),
    "BR" to listOf("Banco Serra"))
private val CITIES = mapOf("VN" to mapOf("Ha Noi" to mapOf("Ba Dinh" to listOf("Ward 1", "Ward 2")), "Ho Chi Minh" to mapOf("District 1" to listOf("Ben Nghe"))),
    "US" to mapOf("California" to mapOf("Los Angeles" to listOf("Downtown"))), "PH" to mapOf("Metro Manila" to mapOf("Makati" to listOf("Poblacion"))),
    "TH" to mapOf("Bangkok" to mapOf("Pathum Wan" to listOf("Lumphini"))), "IN" to mapOf("Maharashtra" to mapOf("Mumbai" to listOf("Fort"))),
    "BR" to mapOf("Sao Paulo" to mapOf("Campinas" to listOf("Centro"))))
private val RATES = mapOf("GOLD" to BigDecimal.ONE, "USD" to BigDecimal("0.01"))

private fun ok(data: Any?) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(gson.toJson(mapOf("code" to 200, "message" to "success", "data" to data)))

private fun fail(code: String, text: String) = MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(gson.toJson(mapOf("code" to 400, "errorCode" to code, "localizedKey" to code, "localizedValue" to text, "data" to null)))

private fun Map<String, Any?>.s(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
    this[k]?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }?.takeIf { it.isNotEmpty() && it != "null" }
} ?: ""

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

/** A recharge channel of a method: type, limits and quick amounts (in cents of the currency), its currency's rate and what its page shows. */
private fun channel(id: Long, type: Int, currency: String, region: String) = mapOf("id" to id, "name" to "Channel $id", "iconUrl" to "", "rechargeType" to type,
    "minAmount" to "10000", "maxAmount" to "5000000",
    // The quick amounts in hundredths of the unit typed (the currency, or a digital coin): the app divides them.
    "amountOptions" to listOf("10000", "50000", "100000", "500000"), "discount" to "0", "maxReward" to "0",
    "rate" to (RATES[currency] ?: RATES.getValue("USD")).toDouble(), "coinName" to if (type == 6) "USDT" else currency, "coinProtocol" to if (type == 6) "TRC20" else "",
    "digitalWalletAddress" to if (type == 6) "TStandInDepositAddress0001" else "", "qrCodeUrl" to "", "instructions" to "", "description" to "",
    "descContent" to "", "inputable" to true,
    "merchantBanks" to if (type in 1..3) merchantBanks(region) else emptyList(),
    "rechargeAgent" to if (type == 4) mapOf("name" to "Agent", "id" to 1, "amount" to "", "contacts" to listOf(mapOf("name" to "Agent chat",
        "iconUrl" to "", "type" to "chat", "url" to StandInServer.url + "files/service.html", "packageName" to ""))) else null)

/** The merchant's two receiving accounts in [region] (at its banks; the first with its branch), with the IFSC in India and the PIX key in Brazil. */
private fun merchantBanks(region: String) = (BANKS[region] ?: BANKS.getValue("VN")).let { banks ->
    listOf("6222000011112222" to "Main", "6222000033334444" to "").mapIndexed { i, (card, branch) ->
        mapOf("bankName" to banks[i % banks.size], "cardNumber" to card, "recipientName" to "Stand-in Ltd", "cardBranch" to branch,
            "ifsc" to if (region == "IN") "BHAR000012$i" else "", "pixType" to if (region == "BR") 1 else 0, "pixCpfNo" to if (region == "BR") "1234567890$i" else "")
    }
}

/** Records an account change (hundredths of gold, signed) for [a] through its [channel]; a [state] other than "" shows in its text until it is credited. */
internal fun recordChange(a: Account, incomeType: Int, gold: BigDecimal, content: String, channel: String, state: String = "", order: Map<String, Any> = emptyMap()) {
    moneyOf.getOrPut(a.id, ::Money).changes += order + mutableMapOf("orderId" to orderIds.incrementAndGet(), "incomeType" to incomeType,
        "goldAmountStr" to gold.toPlainString(), "goldAmount" to gold.toLong(), "content" to content + if (state.isEmpty()) "" else " ($state)",
        "createTime" to now(), "payType" to channel, "text" to content, "state" to state)
}

/** The payment (or the back office) confirms a pending deposit order: its account is credited once. */
internal fun StandInServer.confirmDeposit(orderId: String): Boolean {
    val a = accounts.firstOrNull { moneyOf[it.id]?.changes?.any { c -> c["orderId"].toString() == orderId } == true } ?: return false
    @Suppress("UNCHECKED_CAST")
    val order = moneyOf.getValue(a.id).changes.first { it["orderId"].toString() == orderId } as MutableMap<String, Any?>
    if (order["state"] != "pending") return false
    a.balance += BigDecimal(order["goldAmountStr"].toString())
    order["state"] = "credited"
    order["content"] = order["text"]
    return true
}

/** Whether a deposit of [a] was confirmed (the first top-up pack waits for one). */
internal fun deposited(a: Account) = moneyOf[a.id]?.changes?.any { it["incomeType"] == 5 && it["state"] == "credited" } == true

internal fun StandInServer.money(path: String, p: Map<String, Any?>, user: Account?): MockResponse {
    if (path == "/plr/grcen/recharge-notice/app/get") return ok(mapOf("content" to "Deposits are credited once their payment is confirmed."))
    val a = user ?: return MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("code" to 401, "errorCode" to "G10002", "localizedValue" to "Please log in.", "data" to null)))
    val m = moneyOf.getOrPut(a.id, ::Money)
    val rate = { code: String -> RATES[code] ?: RATES.getValue("USD") }
    return when {
        path == "/plr/grcen/recharge-method/v2/get/list" -> {
            m.currency = p.s("currencyCode").ifEmpty { m.currency }
            ok(METHODS.map { mapOf("id" to it.first, "titleForm" to it.second, "iconUrl" to "", "enable" to true) })
        }
        path.startsWith("/plr/grcen/recharge-channel/get/") -> {
            val method = METHODS.firstOrNull { it.first == path.split('/')[5].toLongOrNull() } ?: return fail("P1002", "No such recharge method.")
            ok(method.third.mapIndexed { i, t -> channel(method.first * 10 + i, t, m.currency, a.area.ifEmpty { StandInServer.settings.country }) })
        }
        path == "/plr/grcen/transaction-order/getOrderId" -> ok(mapOf("orderId" to orderIds.incrementAndGet().toString()))
        path == "/plr/grcen/transaction-order/v2/deposit" -> {
            // Amounts come in cents of the currency (of the coin for a digital-coin channel), as are the channel's limits;
            // cents at the currency's rate are hundredths of gold. The order waits for its payment; a digital-coin order
            // needs the transfer's screenshot, uploaded through the pre-signed URL. The record's text names the amount typed
            // (in the currency, with thousands separators).
            val id = p.s("rechargeChannelId").toLongOrNull()
            val type = METHODS.firstOrNull { it.first == (id ?: 0) / 10 }?.third?.getOrNull(((id ?: 0) % 10).toInt())
                ?: return fail("P1002", "No such recharge channel.")
            val cents = p.s("currencyAmount", "amount").toBigDecimalOrNull() ?: return fail("P1001", "Enter an amount.")
            if (cents < BigDecimal(10000) || cents > BigDecimal(5000000)) return fail("P1001", "The amount is outside the channel's range.")
            if (type == 6 && p.s("depositImg").substringAfter("files/upload/", "") !in StandInProfile.uploads)
                return fail("P1003", "Upload the screenshot of the transfer.")
            val gold = cents.divide(rate(m.currency), MathContext.DECIMAL64).stripTrailingZeros()
            recordChange(a, 5, gold, "Recharge ${m.currency} ${label(cents)}", "Channel $id", "pending",
                mapOf("depositBankName" to p.s("depositBankName"), "depositCardNumber" to p.s("depositCardNumber")))
            ok(mapOf("orderId" to m.changes.last()["orderId"].toString(), "payUrl" to "", "amount" to cents.toPlainString()))
        }
        path == "/plr/grcen/withdraw-app/withdraw-channel/list" -> {
            val code = p.s("currencyCode").ifEmpty { m.currency }
            ok(mapOf("withdrawChannels" to listOf(
                mapOf("id" to 1, "name" to "Bank card", "withdrawType" to 1, "rate" to "1", "feeType" to 0, "feeValueStr" to "0",
                    "sectionMinStr" to "1000", "sectionMaxStr" to "5000000", "currencyDescription" to code),
                mapOf("id" to 2, "name" to "USDT", "withdrawType" to 2, "rate" to "1", "feeType" to 0, "feeValueStr" to "0",
                    "sectionMinStr" to "1000", "sectionMaxStr" to "5000000", "currencyDescription" to code))))
        }
        path == "/plr/grcen/withdraw-app/loadWithDrawConfig" -> {
            // Five withdrawals a day; the part of the credited recharges not wagered yet (audit/list) stays in the balance.
            val left = 5 - m.changes.count { it["incomeType"] == 4 && it["createTime"].toString().startsWith(now().take(10)) }
            val unwagered = audits(a, m).fold(BigDecimal.ZERO) { t, r -> t + BigDecimal(r["amountPayable"].toString()) - BigDecimal(r["consumption"].toString()) }
            ok(mapOf("balanceStr" to a.balance.toPlainString(), "canOutMoneyStr" to (a.balance - unwagered).max(BigDecimal.ZERO).toPlainString(),
                "canOutTimes" to left.coerceAtLeast(0), "withdrawRule" to 1))
        }
        path == "/plr/grcen/withdraw-app/audit/list" -> ok(mapOf("records" to audits(a, m)))
        path == "/plr/grcen/verify-code/withdraw/robot/verify" -> if (StandInServer.plain(p.s("checkType")) == "withdrawCheck" && p.s("robotToken").isNotEmpty()) ok("")
            else fail("W1006", "The robot check failed.")
        path == "/plr/grcen/withdraw-app/v2/addWithdrawOrder" -> {
            // The amount is in cents of the currency (or gold when no currency is given), to a bound card (channel 1) or
            // wallet (channel 2); the fund password comes hashed as it was set (SettingPasswordActivity).
            val code = p.s("currencyCode").ifEmpty { "GOLD" }
            val cents = p.s("amount", "withdrawAmount", "money").toBigDecimalOrNull() ?: BigDecimal.ZERO
            val gold = cents.divide(rate(code), MathContext.DECIMAL64).stripTrailingZeros()
            val to = when (p.s("withdrawChannelId")) {
                "1" -> m.cards.firstOrNull { it["id"].toString() == p.s("memberBankId") }
                "2" -> m.wallets.firstOrNull { it["id"].toString() == p.s("digitalWalletId") }
                else -> null
            }
            when {
                to == null -> fail("W1004", "Choose a bound card or wallet of this channel.")
                a.txPin.isEmpty() || p.s("payPassword") != a.txPin -> fail("W1003", "Wrong fund password.")
                gold.signum() <= 0 -> fail("W1002", "Enter an amount.")
                gold > a.balance -> fail("W1001", "Not enough balance.")
                else -> { a.balance -= gold; recordChange(a, 4, gold.negate(), "Withdraw $code ${label(cents)}", if (p.s("withdrawChannelId") == "1") "Bank card" else "USDT"); ok("") }
            }
        }
        path == "/plr/grcen/member-banks/v2/app/get" -> ok(m.cards)
        path == "/plr/grcen/member-banks/app" -> {
            val number = p.s("cardNumber", "bankCardNumber")
            val bank = BANKS[p.s("areaCode")]?.getOrNull((p.s("bankId").toIntOrNull() ?: 0) - 1)
            if (number.isEmpty() || bank == null) return fail("B1001", "Choose a bank and enter the card number.")
            if (a.txPin.isEmpty() || p.s("payPassword") != a.txPin) return fail("B1005", "Wrong fund password.")
            if (m.cards.any { it["cardNumber"] == number }) return fail("B1002", "This card is bound already.")
            if (m.cards.size >= 5) return fail("B1003", "At most five cards.")
            val default = m.cards.isEmpty() || p["isDefault"].toString() in setOf("1", "1.0", "true")
            if (default) m.cards.forEach { it["isDefault"] = false }
            m.cards += mutableMapOf("id" to orderIds.incrementAndGet().toString(), "bankName" to bank,
                "cardNumber" to number, "cpfNumber" to p.s("cpfNo"), "logoUrl" to "", "bankCardIcon" to "", "currencyCode" to m.currency,
                "isDefault" to default, "blacklist" to false, "realName" to p.s("realName"))
            ok(true)
        }
        path == "/plr/grcen/member-banks/app/update" -> {
            val card = m.cards.firstOrNull { it["id"] == p.s("id") } ?: return fail("B1004", "No such card.")
            m.cards.forEach { it["isDefault"] = it === card }
            ok(true)
        }
        path == "/plr/grcen/v2/member-banks/configBank" ->
            ok(BANKS[p.s("areaCode")].orEmpty().mapIndexed { i, n -> mapOf("id" to i + 1, "name" to n, "code" to n.take(2).uppercase(), "logoUrl" to "") })
        path == "/plr/grcen/member-banks/city" -> ok(CITIES[p.s("areaCode")].orEmpty().map { (province, cities) ->
            mapOf("name" to province, "children" to cities.map { (city, districts) ->
                mapOf("name" to city, "children" to districts.map { mapOf("name" to it, "children" to emptyList<Any>()) }) })
        })
        path == "/plr/grcen/digital-wallet/app/wallet-list" -> ok(m.wallets)
        path == "/plr/grcen/digital-wallet/app/wallet-type" -> ok(listOf(mapOf("id" to 1, "name" to "USDT", "protocol" to "TRC20", "iconUrl" to ""),
            mapOf("id" to 2, "name" to "USDT", "protocol" to "ERC20", "iconUrl" to "")))
        path == "/plr/grcen/digital-wallet/app/wallet-add" -> {
            val address = p.s("walletAddress")
            if (address.length < 10) return fail("D1001", "Enter a wallet address.")
            if (a.txPin.isEmpty() || p.s("password") != a.txPin) return fail("D1004", "Wrong fund password.")
            if (m.wallets.any { it["address"] == address }) return fail("D1002", "This address is bound already.")
            val default = m.wallets.isEmpty() || p["defaulted"] == true
            if (default) m.wallets.forEach { it["defaulted"] = false }
            val protocol = if (p.s("walletType") == "2") "ERC20" else "TRC20"
            m.wallets += mutableMapOf("id" to orderIds.incrementAndGet(), "name" to "USDT", "protocol" to protocol, "address" to address,
                "remark" to p.s("remark"), "iconUrl" to "", "defaulted" to default, "blacklist" to false)
            ok(mapOf("result" to true))
        }
        path == "/plr/grcen/digital-wallet/app/wallet-refresh" -> {
            val w = m.wallets.firstOrNull { it["id"].toString() == p.s("id") } ?: return fail("D1003", "No such wallet.")
            m.wallets.forEach { it["defaulted"] = it === w }
            ok(emptyMap<String, Any>()) // the app reads Unit
        }
        path == "/plr/grcen/player-account-change/playerReportIncomeType/get" -> ok(changes(a, m, p))
        path == "/plr/grcen/player-account-change/detail" -> {
            val c = allChanges(a, m).firstOrNull { it["orderId"].toString() == p.s("orderId") } ?: return fail("R1001", "No such record.")
            ok(mapOf("orderId" to c["orderId"].toString(), "name" to c["content"], "amount" to c["goldAmountStr"], "payMode" to c["payType"],
                "toPayType" to c["incomeType"].toString(), "createTime" to c["createTime"], "depositBankName" to c["depositBankName"], "depositCardNumber" to c["depositCardNumber"]))
        }
        else -> fail("G404", "Unknown path.")
    }
}

/** The credited recharges, each to be wagered once: the bets made count against the oldest first. */
private fun audits(a: Account, m: Money): List<Map<String, Any?>> {
    var bets = a.orders.fold(BigDecimal.ZERO) { t, o -> t + (o["amount"].toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) }
    return m.changes.filter { it["incomeType"] == 5 && it["state"] != "pending" }.map {
        val gold = BigDecimal(it["goldAmountStr"].toString())
        val used = bets.min(gold).also { u -> bets -= u }
        mapOf("amountStr" to gold.toPlainString(), "amountPayable" to gold.toPlainString(), "consumption" to used.toPlainString(),
            "normalPassed" to (used >= gold), "createTime" to it["createTime"])
    }
}

/** Recharges and withdrawals as recorded, and the bets (income type 6) from the account's orders. */
private fun allChanges(a: Account, m: Money): List<Map<String, Any?>> = (m.changes + a.orders.map {
    mapOf("orderId" to it["gameOrderId"].toString().toLong(), "incomeType" to 6, "goldAmountStr" to "-" + it["amount"], "goldAmount" to 0L,
        "content" to "Bet ${it["gameName"]} ${it["issue"]}", "createTime" to it["createTime"], "payType" to "bet")
}).sortedByDescending { it["createTime"].toString() }

/** One page of records, filtered by income type (0 or empty: all) and day (yyyy-MM-dd or yyyy-MM prefix), grouped by day. */
private fun changes(a: Account, m: Money, p: Map<String, Any?>): Map<String, Any?> {
    val type = p.s("incomeType").toIntOrNull() ?: 0
    val day = p.s("dateTime")
    val all = allChanges(a, m).filter { (type == 0 || it["incomeType"] == type) && it["createTime"].toString().startsWith(day) }
    val page = (p.s("pageNum").toIntOrNull() ?: 1).coerceAtLeast(1)
    val size = p.s("pageSize").toIntOrNull() ?: 50
    val rows = all.drop((page - 1) * size).take(size)
    val days = rows.groupBy { it["createTime"].toString().take(10) }.map { (d, list) ->
        val gold = list.filter { it["state"] != "pending" }.map { BigDecimal(it["goldAmountStr"].toString()) }
        mapOf("dateName" to d, "reportIncomeTotalDTO" to list, "totalRows" to list.size,
            "totalIncomeGoldAmountStr" to gold.filter { it.signum() > 0 }.fold(BigDecimal.ZERO, BigDecimal::add).toPlainString(),
            "totalExpendGoldAmountStr" to gold.filter { it.signum() < 0 }.fold(BigDecimal.ZERO, BigDecimal::add).negate().toPlainString())
    }
    return mapOf("records" to days, "size" to size, "total" to all.size)
}

/** An amount in [cents] as a record's text names it: in the currency, with thousands separators (300000 -> "3,000"). */
private fun label(cents: BigDecimal): String = java.text.NumberFormat.getNumberInstance(java.util.Locale.US).format(cents.movePointLeft(2))

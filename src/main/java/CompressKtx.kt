/*
 * Extension functions that pick a compression strategy on Compress; the lambda overloads configure
 * a new builder, build it, then pass the result to algorithm.
 */
import me.shouheng.compress.AbstractStrategy
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

/**
 * Typed as T so callers can chain the specific strategy's own methods.
 */
fun <T : AbstractStrategy> Compress.algorithm(algorithm: T): T = strategy(algorithm)

fun Compress.automatic(): Luban = algorithm(Strategies.luban())

fun Compress.concrete(): Compressor = algorithm(Strategies.compressor())

fun Compress.automatic(init: AutomaticBuilder.() -> Unit): Luban =
    algorithm(AutomaticBuilder().let { it.init() ; it.build() })

fun Compress.concrete(init: ConcreteBuilder.() -> Unit): Compressor =
    algorithm(ConcreteBuilder().let { it.init() ; it.build() })

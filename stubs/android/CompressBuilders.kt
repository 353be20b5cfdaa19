/*
 * Stand-in for the two DSL builders of the Compressor library's Kotlin helpers (the served
 * com.github.Shouheng88:compressor AAR does not carry them; CompressKtx.kt, a copy of the rest of
 * those helpers, uses them): each builds the library's strategy with its defaults.
 */
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

@CompressMaker
class AutomaticBuilder {
    fun build(): Luban = Strategies.luban()
}

@CompressMaker
class ConcreteBuilder {
    fun build(): Compressor = Strategies.compressor()
}

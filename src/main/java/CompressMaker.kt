/*
 * DSL marker, kept at runtime, limiting implicit outer receivers in builders.
 */
import kotlin.DslMarker
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class CompressMaker

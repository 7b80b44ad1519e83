// Stands in for Compose UI's AndroidParagraphIntrinsics under a readable renamed name (app.lambdas.TypefaceLoader):
// provider is its font-family resolver, chain the typefaces it resolved that may still change.
package app.lambdas

class TypefaceLoader(val provider: Any) {
    var chain: app.work.db.ResultChain? = null
}

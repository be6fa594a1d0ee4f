package app.foldable

import androidx.window.layout.FoldingFeature

interface FoldingFeatureListener
{
    /**
     * triggered when folding feature changes
     * @param foldingFeature is changed folding feature
     */
    fun onFoldingFeatureChange(foldingFeature: FoldingFeature)
}

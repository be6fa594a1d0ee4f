package app.foldable

import e1.i_2

interface FoldingFeatureListener
{
    /**
     * triggered when folding feature changes
     * @param foldingFeature is changed folding feature
     */
    fun onFoldingFeatureChange(foldingFeature: i_2)
}

package y1

import androidx.media3.extractor.ExtractorInput

/**
 * Stub: y1.q_2 stands for androidx.media3.extractor.ExtractorInput. A thin wrapper that hands
 * every call on to a real input.
 */
class q_2(input: ExtractorInput) : ExtractorInput by input

/* Stand-in for GPUImage's lookup filter: maps each colour through a 512x512 table of 8x8 tiles of 64x64
   (blue picks the tile row-major, red goes across it, green down); alpha kept. No table: no change. */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageLookupFilter extends GPUImageTwoInputFilter {

    @Override
    public void applyTo(int[] argb, int width, int height) {
        if (second == null) return;
        int tw = second.getWidth(), th = second.getHeight();
        int[] table = new int[tw * th];
        second.getPixels(table, 0, tw, 0, 0, tw, th);
        int cw = tw / 8, ch = th / 8;
        for (int k = 0; k < argb.length; k++) {
            int c = argb[k];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int tile = Math.round(b * 63 / 255f);
            int x = (tile % 8) * cw + Math.round(r * (cw - 1) / 255f);
            int y = (tile / 8) * ch + Math.round(g * (ch - 1) / 255f);
            argb[k] = (c & 0xff000000) | (table[y * tw + x] & 0xffffff);
        }
    }
}

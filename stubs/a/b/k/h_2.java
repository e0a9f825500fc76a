/* Stand-in for AndroidX's AppCompatActivity under the short name the app calls; the fragment
   activity a.m.a.e_2 does the work. */
package a.b.k;

public class h_2 extends a.m.a.e_2 {
}

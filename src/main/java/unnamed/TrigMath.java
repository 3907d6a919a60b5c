/*
 * Computes the arctangent in radians. Negative inputs and inputs above 1 are folded into 0 to 1,
 * each loop pass lowers the angle by π/6 until x is small, a rational fit handles the rest, and
 * the folds are undone.
 */
package unnamed;

public final class TrigMath 
{
	
	public static double arcTan( double x ) 
	{
		boolean negative = false;
		boolean r = false;
		int reductions = 0;
		
		if( x < 0 )
		{
			negative = true;
			x = -x;
		}
		
		if( x > 1 )
		{
			r = true;
			x = 1 / x;
		}
		
		while( x > 0.2617993877991494 )
		{
			// Uses tan(a − π/6) = (√3·x − 1)/(x + √3); the second loop adds π/6 back once per
			// pass.
			x = ( 1.7320508075688772 * x - 1 ) * ( 1 / ( x + 1.7320508075688772 ) );
			reductions++;
		}
		
		double a = x * x;
		x = ( ( 0.60310579 + ( 0.55913709 / ( 1.4087812 + a ) ) ) - ( 0.05160454 * a ) ) * x;
		
		while( reductions > 0 )
		{
			x += 0.5235987755982988;
			reductions--;
		}
		
		if( r )
		{
			final double PI_OVER_2 = 1.5707963267948966;
			x = PI_OVER_2 - x;
		}

		if( negative )
		{
			x = -x;
		}
		
		return x;
	}
}

/*
 * Renders one in-progress order row as a composable function object: a logo tile, the service name
 * and phone, then either a tappable code chip or a countdown ring. Every input is a constructor
 * value, so a changed status, code or remaining time only shows up in a new instance.
 */
package com.mivora.app

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Fila de orden en progreso: muestra el código recibido o el countdown. */
internal class ActiveRowContent(
    private val vm: AppViewModel,
    private val order: Order,
    private val ctx: Context,
    private val leftSec: Long,
    private val total: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // LogoTile gets order.service and order.serviceName at 42.dp; ServiceItemContent calls
            // the same helper with a service code and 52.dp.
            LogoTile(vm, order.service, order.serviceName, 42.dp)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives this column the width left over after the logo, the spacers and the
            // trailing element, so long text is cut to one ellipsized line.
            Column(Modifier.weight(1f)) {
                Text(order.serviceName, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(
                    "+${order.phone}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.width(8.dp))
            // The chip needs a status of exactly "received" and a non-blank code; a received order
            // with a blank code still shows CountdownRing(leftSec, total).
            if (order.status == "received" && order.code.isNotBlank()) {
                Row(Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(okGreen.copy(alpha = 0.14f))
                    .bounceClick {
                        // A tap passes the code to copyText with the label "Código", then asks vm
                        // for a confirmation toast.
                        copyText(ctx, "Código", order.code)
                        vm.toast("Código copiado")
                    }.padding(horizontal = 10.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Monospace with extra letter spacing keeps each character of the code
                    // distinct.
                    Text(
                        order.code,
                        color = okGreen,
                        fontSize = 14.5.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace,
                        letterSpacing = 1.sp
                    )
                    Spacer(Modifier.width(6.dp))
                    Icon(Icons.Default.Check, null, Modifier.size(14.dp), tint = okGreen)
                }
            } else CountdownRing(leftSec, total)
        }
    }
}

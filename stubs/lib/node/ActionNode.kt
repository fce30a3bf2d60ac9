// Stand-in for a renamed Compose foundation class: a clickable modifier node (its onClick as action).
package node

interface ActionNode {
    val action: () -> Unit
}
